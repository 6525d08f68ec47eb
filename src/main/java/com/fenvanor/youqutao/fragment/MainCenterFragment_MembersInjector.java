/*
 * Dagger members injector for MainCenterFragment. create wraps a Provider of CommonModel. Each
 * injectMembers call asks that provider for a CommonModel and stores it in the fragment's
 * commonModel field through the static injectCommonModel, which can also be called directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCenterFragment_MembersInjector
    implements MembersInjector<MainCenterFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainCenterFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainCenterFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainCenterFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainCenterFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MainCenterFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
