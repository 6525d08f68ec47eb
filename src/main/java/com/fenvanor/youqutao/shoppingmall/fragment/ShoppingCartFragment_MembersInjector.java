/*
 * Implements Dagger's MembersInjector for ShoppingCartFragment. It keeps a Provider of CommonModel
 * and, on each injectMembers call, stores one provided instance in the fragment's package-private
 * commonModel field.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ShoppingCartFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new ShoppingCartFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // get() is called once per injection, so whether instances are shared depends on the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ShoppingCartFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
