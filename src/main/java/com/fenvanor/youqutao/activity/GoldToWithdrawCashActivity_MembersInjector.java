/*
 * Supplies GoldToWithdrawCashActivity with its CommonModel. The object holds a Provider, and each
 * injectMembers call takes a value from it and writes it into the activity's package-visible
 * commonModel field through injectCommonModel. create and the constructor build the same object.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldToWithdrawCashActivity_MembersInjector implements MembersInjector<GoldToWithdrawCashActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GoldToWithdrawCashActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GoldToWithdrawCashActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GoldToWithdrawCashActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GoldToWithdrawCashActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GoldToWithdrawCashActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
