/*
 * Sets the activity's commonModel field from a Dagger Provider. create wraps the provider in an
 * injector, and each injectMembers call fetches an instance and passes it to injectCommonModel,
 * which can also be called directly with a ready model.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyDataActivity_MembersInjector implements MembersInjector<ModifyDataActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyDataActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ModifyDataActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ModifyDataActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ModifyDataActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ModifyDataActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
