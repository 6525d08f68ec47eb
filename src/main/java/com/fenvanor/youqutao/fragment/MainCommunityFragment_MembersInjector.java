/*
 * Injects a CommonModel taken from the provider into MainCommunityFragment's package-visible
 * field. injectMembers asks the provider on every call, so whether fragments share one instance
 * depends on the provider's scope.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCommunityFragment_MembersInjector implements MembersInjector<MainCommunityFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainCommunityFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainCommunityFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MainCommunityFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainCommunityFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainCommunityFragment instance, CommonModel commonModel) {
    // A plain field write, which only works because the field is not private and sits in the same
    // package.
    instance.commonModel = commonModel;
  }
}
