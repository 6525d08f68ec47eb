/*
 * Supplies a CashMoneyActivity with its CommonModel dependency. injectMembers asks the held
 * Provider for an instance and passes it to injectCommonModel, which writes the activity's
 * commonModel field.
 */
package com.fenvanor.youqutao.activity.mine;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashMoneyActivity_MembersInjector implements MembersInjector<CashMoneyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CashMoneyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CashMoneyActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CashMoneyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CashMoneyActivity instance) {
    // get() is called again on every injection, so whether activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CashMoneyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
