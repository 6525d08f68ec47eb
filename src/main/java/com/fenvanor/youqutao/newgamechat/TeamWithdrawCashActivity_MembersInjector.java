/*
 * Injects CommonModel into TeamWithdrawCashActivity. create wraps a provider, and injectMembers
 * takes one instance from it and hands it to injectCommonModel. That method sets the
 * package-visible commonModel field and can also be called on its own.
 */
package com.fenvanor.youqutao.newgamechat;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamWithdrawCashActivity_MembersInjector implements MembersInjector<TeamWithdrawCashActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public TeamWithdrawCashActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TeamWithdrawCashActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new TeamWithdrawCashActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TeamWithdrawCashActivity instance) {
    // Asks the provider for a value on every call.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TeamWithdrawCashActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
