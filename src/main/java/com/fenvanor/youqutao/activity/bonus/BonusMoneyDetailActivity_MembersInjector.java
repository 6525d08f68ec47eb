/*
 * Puts a CommonModel into a BonusMoneyDetailActivity. The Provider stored at construction is read
 * on each injectMembers call, and the value goes through the static injectCommonModel, which
 * assigns the package-visible field directly.
 */
package com.fenvanor.youqutao.activity.bonus;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusMoneyDetailActivity_MembersInjector implements MembersInjector<BonusMoneyDetailActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BonusMoneyDetailActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BonusMoneyDetailActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BonusMoneyDetailActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BonusMoneyDetailActivity instance) {
    // Each call asks the provider again; whether the same instance comes back depends on the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BonusMoneyDetailActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
