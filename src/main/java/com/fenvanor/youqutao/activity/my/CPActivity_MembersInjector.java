/*
 * Dagger injector that gives CPActivity a CommonModel from the provider passed to create or to the
 * constructor. It does this through injectMembers and the static field setter injectCommonModel.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPActivity_MembersInjector implements MembersInjector<CPActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CPActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CPActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPActivity instance, CommonModel commonModel) {
    // A null coming from the provider would be stored as it is, since nothing is checked here.
    instance.commonModel = commonModel;
  }
}
