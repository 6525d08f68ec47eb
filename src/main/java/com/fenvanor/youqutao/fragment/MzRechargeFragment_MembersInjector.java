/*
 * Assigns CommonModel into a MzRechargeFragment: injectMembers takes one value from the provider
 * per call and passes it to the static injectCommonModel, which writes the non-private field
 * directly. create only wraps the provider in a new injector, and the provider alone decides
 * whether values are shared.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MzRechargeFragment_MembersInjector implements MembersInjector<MzRechargeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MzRechargeFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MzRechargeFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MzRechargeFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MzRechargeFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MzRechargeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
