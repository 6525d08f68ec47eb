/*
 * Supplies SetAdminActivity with its CommonModel. injectMembers asks the provider for a value on
 * each call and hands it to the static injectCommonModel, which writes the activity's field
 * directly, so that field cannot be private.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAdminActivity_MembersInjector implements MembersInjector<SetAdminActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetAdminActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetAdminActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new SetAdminActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetAdminActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so a caller that already holds a model can set it without a provider.
   */
  public static void injectCommonModel(SetAdminActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
