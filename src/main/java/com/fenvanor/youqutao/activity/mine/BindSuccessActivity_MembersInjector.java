/*
 * Gives a BindSuccessActivity its CommonModel under Dagger. Each call to injectMembers takes a
 * value from the provider and stores it in the activity's commonModel field through the static
 * injectCommonModel. That method can also be called directly with an explicit model.
 */
package com.fenvanor.youqutao.activity.mine;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindSuccessActivity_MembersInjector
    implements MembersInjector<BindSuccessActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BindSuccessActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BindSuccessActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BindSuccessActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BindSuccessActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BindSuccessActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
