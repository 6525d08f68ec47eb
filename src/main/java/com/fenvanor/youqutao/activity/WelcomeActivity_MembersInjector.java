/*
 * Assigns WelcomeActivity's commonModel field from a Provider. injectMembers fetches the value and
 * passes it to the static injectCommonModel, which can also be called directly with a ready value.
 * The field must not be private, because it is assigned directly.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public WelcomeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new WelcomeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Provider.get runs on every injection; whether it returns the same instance each time depends
    // on how CommonModel is bound.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(WelcomeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
