/*
 * Supplies a FriendFragment with its CommonModel: injectMembers takes one instance from the
 * provider given at construction and assigns it to the fragment's commonModel field.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendFragment_MembersInjector implements MembersInjector<FriendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FriendFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FriendFragment> create(Provider<CommonModel> commonModelProvider) {
    return new FriendFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FriendFragment instance) {
    // Each call asks the provider again, so sharing depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, so commonModel must stay non-private in FriendFragment.
   */
  public static void injectCommonModel(FriendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
