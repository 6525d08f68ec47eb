/*
 * Sets a MessageFragment's commonModel field. injectMembers draws one CommonModel from the stored
 * Provider and hands it to injectCommonModel, which assigns it directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MessageFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Being static, it can set the field from a CommonModel obtained elsewhere, without a Provider
   * or injector instance.
   */
  public static void injectCommonModel(MessageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
