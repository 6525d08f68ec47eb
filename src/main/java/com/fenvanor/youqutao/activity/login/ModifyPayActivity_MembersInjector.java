/*
 * Puts a CommonModel into a ModifyPayActivity's package-visible commonModel field. create wraps
 * the provider, and injectMembers takes one instance from it on each call and passes it to the
 * static injectCommonModel.
 */
package com.fenvanor.youqutao.activity.login;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayActivity_MembersInjector implements MembersInjector<ModifyPayActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyPayActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ModifyPayActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ModifyPayActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ModifyPayActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on how it is
    // scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ModifyPayActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
