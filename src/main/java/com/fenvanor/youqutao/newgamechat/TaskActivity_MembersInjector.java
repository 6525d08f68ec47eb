/*
 * Sets TaskActivity's package-private @Inject field commonModel from a Provider. create wraps the
 * provider, and injectMembers takes one instance from it on each call.
 */
package com.fenvanor.youqutao.newgamechat;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public TaskActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TaskActivity> create(Provider<CommonModel> commonModelProvider) {
    return new TaskActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TaskActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
