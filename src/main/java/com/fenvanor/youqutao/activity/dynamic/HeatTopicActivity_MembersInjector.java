/*
 * Dagger members injector for HeatTopicActivity. It keeps a Provider of CommonModel, and on
 * injectMembers it gets one instance and assigns it to the activity's package-visible commonModel
 * field through the static injectCommonModel. The static create factory simply calls the
 * constructor.
 */
package com.fenvanor.youqutao.activity.dynamic;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeatTopicActivity_MembersInjector implements MembersInjector<HeatTopicActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HeatTopicActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HeatTopicActivity> create(Provider<CommonModel> commonModelProvider) {
    return new HeatTopicActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HeatTopicActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HeatTopicActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
