/*
 * Fills MyFollowActivity's commonModel from the provider, fetching a value each time injectMembers
 * runs; injectCommonModel assigns a given instance directly, without the provider.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyFollowActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Only wraps the constructor, so callers get the injector typed as a MembersInjector.
   */
  public static MembersInjector<MyFollowActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyFollowActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MyFollowActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
