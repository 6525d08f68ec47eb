/*
 * Fills AppWithdrawalActivity's injected commonModel field from a Provider, calling get() again on
 * every injectMembers call.
 */
package com.fenvanor.youqutao.activity.cash;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppWithdrawalActivity_MembersInjector implements MembersInjector<AppWithdrawalActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AppWithdrawalActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<AppWithdrawalActivity> create(Provider<CommonModel> commonModelProvider) {
    return new AppWithdrawalActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AppWithdrawalActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must stay non-private and in this package.
   */
  public static void injectCommonModel(AppWithdrawalActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
