/*
 * Puts a CommonModel into a ModifyPsActivity's commonModel field. create wraps the provider, and
 * injectMembers takes one instance per call and passes it to the static injectCommonModel.
 */
package com.fenvanor.youqutao.activity.login;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPsActivity_MembersInjector implements MembersInjector<ModifyPsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyPsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ModifyPsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ModifyPsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ModifyPsActivity instance) {
    // Calls the provider each time, so sharing depends on its scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ModifyPsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
