/*
 * Writes the injected commonModel into a MizuanRechargeActivity. create wraps a provider,
 * injectMembers draws one value from it per call, and injectCommonModel assigns that value to the
 * package-visible field; callers may also use injectCommonModel directly with a value they already
 * have.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MizuanRechargeActivity_MembersInjector implements MembersInjector<MizuanRechargeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MizuanRechargeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MizuanRechargeActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MizuanRechargeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MizuanRechargeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MizuanRechargeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
