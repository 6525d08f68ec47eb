/*
 * Puts a CommonModel into a BonusDetailActivity. The Provider given at construction is read on
 * each injectMembers call, and the result is handed to the static injectCommonModel, which writes
 * the package-visible field directly.
 */
package com.fenvanor.youqutao.activity.bonus;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusDetailActivity_MembersInjector implements MembersInjector<BonusDetailActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BonusDetailActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BonusDetailActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BonusDetailActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BonusDetailActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on that
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BonusDetailActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
