/*
 * Supplies a FollowDynamicFragment with its CommonModel: injectMembers takes one instance from the
 * provider held since construction and writes it into the fragment's commonModel field through the
 * static helper.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDynamicFragment_MembersInjector implements MembersInjector<FollowDynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FollowDynamicFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FollowDynamicFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new FollowDynamicFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FollowDynamicFragment instance) {
    // Each call asks the provider again, so whether fragments share one CommonModel depends on how
    // that provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, so commonModel must stay non-private in FollowDynamicFragment.
   */
  public static void injectCommonModel(FollowDynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
