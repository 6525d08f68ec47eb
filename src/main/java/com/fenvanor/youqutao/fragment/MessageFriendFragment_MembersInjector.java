/*
 * Gives a MessageFriendFragment its commonModel. create or the constructor stores a Provider, and
 * each injectMembers call fetches a CommonModel from it and assigns it through the static
 * injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFriendFragment_MembersInjector implements MembersInjector<MessageFriendFragment> {
  /**
   * Held for the injector's lifetime and queried only inside injectMembers, not at construction.
   */
  private final Provider<CommonModel> commonModelProvider;

  public MessageFriendFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFriendFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MessageFriendFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFriendFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageFriendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
