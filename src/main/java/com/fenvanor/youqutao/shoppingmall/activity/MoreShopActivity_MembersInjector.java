/*
 * Fills MoreShopActivity's CommonModel field. injectMembers gets one instance from the provider
 * and passes it to injectCommonModel, which writes the package-private field directly. Because of
 * that direct write, this class must stay in the activity's package.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreShopActivity_MembersInjector implements MembersInjector<MoreShopActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MoreShopActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoreShopActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MoreShopActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoreShopActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MoreShopActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
