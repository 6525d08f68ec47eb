/*
 * Puts a CommonModel from its Provider into CoinDetailsActivity.commonModel, which getData uses
 * for newGoldDetail. Each injectMembers call asks the provider again, so whether a model is shared
 * depends on the provider's scope.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinDetailsActivity_MembersInjector
    implements MembersInjector<CoinDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CoinDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CoinDetailsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CoinDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CoinDetailsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the activity's package.
   */
  public static void injectCommonModel(CoinDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
