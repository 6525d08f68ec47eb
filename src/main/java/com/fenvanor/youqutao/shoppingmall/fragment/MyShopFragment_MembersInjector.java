/*
 * Fills MyShopFragment's commonModel: injectMembers takes one value from the provider on each call
 * and passes it to injectCommonModel, which writes the package-visible field directly.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShopFragment_MembersInjector implements MembersInjector<MyShopFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyShopFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyShopFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyShopFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyShopFragment instance) {
    // The provider is asked again on every call, so a later injection replaces the earlier value.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyShopFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
