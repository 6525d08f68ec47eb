/*
 * Supplies MainPageFragment's package-visible commonModel field: create wraps a Provider, and each
 * injectMembers call takes one instance from that provider and assigns it through
 * injectCommonModel, which can also be called directly with a ready instance.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainPageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainPageFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainPageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
