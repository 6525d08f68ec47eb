/*
 * Supplies the fragment's CommonModel: the injector keeps a Provider, and injectMembers takes one
 * instance from it and hands it to injectCommonModel, which writes the package-private field
 * directly, so the fragment and this class must share a package.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public HomepageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HomepageFragment> create(Provider<CommonModel> commonModelProvider) {
    return new HomepageFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HomepageFragment instance) {
    // A new get() call happens for every fragment injected.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HomepageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
