/*
 * Sets GradeCenterActivity.commonModel for Dagger. The constructor keeps the provider, and
 * injectMembers pulls one CommonModel from it and passes it with the activity to
 * injectCommonModel.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeCenterActivity_MembersInjector implements MembersInjector<GradeCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GradeCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GradeCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new GradeCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GradeCenterActivity instance) {
    // This must run before initData, because that method calls commonModel.levelInfoNew straight
    // away.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GradeCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
