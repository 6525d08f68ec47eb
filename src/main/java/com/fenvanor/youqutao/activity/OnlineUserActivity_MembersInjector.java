/*
 * Injects the CommonModel dependency into OnlineUserActivity. Each injectMembers call takes a
 * value from the provider and assigns it straight to the activity's commonModel field, which works
 * because the field is package-private and in the same package.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineUserActivity_MembersInjector implements MembersInjector<OnlineUserActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public OnlineUserActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OnlineUserActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new OnlineUserActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OnlineUserActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OnlineUserActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
