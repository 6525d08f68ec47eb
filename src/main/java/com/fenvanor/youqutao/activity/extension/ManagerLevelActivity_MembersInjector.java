/*
 * Fills the commonModel field of a ManagerLevelActivity from a Provider. injectMembers fetches one
 * value from the provider per call and passes it to the static injectCommonModel, which assigns
 * the field and can also be used directly. create just wraps the provider in a new injector.
 */
package com.fenvanor.youqutao.activity.extension;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerLevelActivity_MembersInjector
    implements MembersInjector<ManagerLevelActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ManagerLevelActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ManagerLevelActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ManagerLevelActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ManagerLevelActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ManagerLevelActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
