/*
 * Fills a MessageFansFragment's commonModel field with a CommonModel. The injector keeps a
 * Provider, and injectMembers takes one instance from it and passes it to the static
 * injectCommonModel, which does a plain field assignment.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFansFragment_MembersInjector implements MembersInjector<MessageFansFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFansFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFansFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MessageFansFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFansFragment instance) {
    // get() runs again on every injectMembers call, so whether fragments share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageFansFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
