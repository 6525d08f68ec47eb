/*
 * Supplies a FriendComanFragment with its CommonModel by taking one instance from a Provider and
 * writing it straight into the fragment's field, a write that only works because that field is not
 * private.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendComanFragment_MembersInjector implements MembersInjector<FriendComanFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FriendComanFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FriendComanFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new FriendComanFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FriendComanFragment instance) {
    // The provider is asked on every injection, so whether fragments share one model depends on
    // how the provider is bound.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FriendComanFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
