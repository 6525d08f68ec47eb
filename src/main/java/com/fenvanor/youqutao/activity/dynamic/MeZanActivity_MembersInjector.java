/*
 * Dagger members injector for MeZanActivity. injectMembers takes a CommonModel from the held
 * Provider and assigns it to the activity's package-visible commonModel field through the static
 * injectCommonModel. The static create factory simply calls the constructor.
 */
package com.fenvanor.youqutao.activity.dynamic;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeZanActivity_MembersInjector implements MembersInjector<MeZanActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MeZanActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MeZanActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MeZanActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MeZanActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MeZanActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
