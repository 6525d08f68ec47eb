/*
 * Fills the commonModel field of a RegisterActivity from a Provider. injectMembers asks the
 * provider for a CommonModel on every call and passes it to injectCommonModel. injectCommonModel
 * is public static, so other code can set the field directly.
 */
package com.fenvanor.youqutao.activity.login;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RegisterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new RegisterActivity_MembersInjector(commonModelProvider);
  }

  public static void injectCommonModel(
      RegisterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
