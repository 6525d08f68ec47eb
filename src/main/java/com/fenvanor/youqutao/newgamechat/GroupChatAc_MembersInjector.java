/*
 * Fills the commonModel field of a GroupChatAc from a Provider. create wraps a provider, and
 * injectMembers asks it for a value on each call, so the provider decides whether each activity
 * gets a new model or a shared one.
 */
package com.fenvanor.youqutao.newgamechat;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatAc_MembersInjector implements MembersInjector<GroupChatAc> {
  private final Provider<CommonModel> commonModelProvider;

  public GroupChatAc_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GroupChatAc> create(Provider<CommonModel> commonModelProvider) {
    return new GroupChatAc_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GroupChatAc instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GroupChatAc instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
