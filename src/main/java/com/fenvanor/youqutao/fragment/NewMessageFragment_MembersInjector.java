/*
 * Sets a NewMessageFragment's commonModel field from a Provider. injectMembers asks the provider
 * on each call, while the static injectCommonModel lets a caller assign an instance it already
 * holds.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessageFragment_MembersInjector implements MembersInjector<NewMessageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public NewMessageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NewMessageFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new NewMessageFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(NewMessageFragment instance) {
    // Delegates to the static setter so both paths write the field the same way.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(NewMessageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
