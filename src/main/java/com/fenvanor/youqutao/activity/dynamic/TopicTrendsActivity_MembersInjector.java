/*
 * Dagger members injector that sets TopicTrendsActivity.commonModel. injectMembers asks the
 * provider for a value on each call and passes it to the static injectCommonModel, which can also
 * be called directly with a ready CommonModel.
 */
package com.fenvanor.youqutao.activity.dynamic;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicTrendsActivity_MembersInjector implements MembersInjector<TopicTrendsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public TopicTrendsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TopicTrendsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new TopicTrendsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TopicTrendsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TopicTrendsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
