/*
 * Dagger members injector for JbRechargeFragment. create wraps a Provider of CommonModel. Each
 * injectMembers call asks that provider for a CommonModel and writes it into the fragment's
 * package-visible commonModel field through injectCommonModel, which can also be called directly
 * with an existing instance.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JbRechargeFragment_MembersInjector
    implements MembersInjector<JbRechargeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public JbRechargeFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<JbRechargeFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new JbRechargeFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(JbRechargeFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      JbRechargeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
