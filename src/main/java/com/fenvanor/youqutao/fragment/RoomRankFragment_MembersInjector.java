/*
 * Supplies a RoomRankFragment with its CommonModel through Dagger's MembersInjector contract:
 * create wraps a CommonModel provider, and each injectMembers call takes one instance from it and
 * passes it to the static injectCommonModel, which assigns the fragment field directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRankFragment_MembersInjector implements MembersInjector<RoomRankFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomRankFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomRankFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RoomRankFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomRankFragment instance) {
    // Calls get() on every injection, so whether fragments share one CommonModel depends only on
    // how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomRankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
