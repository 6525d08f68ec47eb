/*
 * Fills MainShopActivity's CommonModel field. injectMembers takes one instance from the provider
 * and passes it to injectCommonModel, which assigns the package-private field directly. That
 * direct write requires this class to sit in the activity's package.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainShopActivity_MembersInjector implements MembersInjector<MainShopActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MainShopActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainShopActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainShopActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainShopActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainShopActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
