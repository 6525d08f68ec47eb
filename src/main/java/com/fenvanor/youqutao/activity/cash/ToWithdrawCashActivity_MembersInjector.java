/*
 * Fills the @Inject field commonModel of ToWithdrawCashActivity from a Provider: injectMembers
 * asks the provider for a value on each call and assigns it straight to the field, which therefore
 * must not be private.
 */
package com.fenvanor.youqutao.activity.cash;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToWithdrawCashActivity_MembersInjector implements MembersInjector<ToWithdrawCashActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ToWithdrawCashActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ToWithdrawCashActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ToWithdrawCashActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ToWithdrawCashActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can assign a value without holding an injector instance.
   */
  public static void injectCommonModel(ToWithdrawCashActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
