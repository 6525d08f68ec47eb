/*
 * Puts a CommonModel into a MessageOfficeActivity's commonModel field. create wraps the provider,
 * and injectMembers takes one instance per call and passes it to the static injectCommonModel.
 */
package com.fenvanor.youqutao.activity.message;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOfficeActivity_MembersInjector implements MembersInjector<MessageOfficeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageOfficeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageOfficeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MessageOfficeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageOfficeActivity instance) {
    // The provider is called on each call here, so sharing depends on its scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageOfficeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
