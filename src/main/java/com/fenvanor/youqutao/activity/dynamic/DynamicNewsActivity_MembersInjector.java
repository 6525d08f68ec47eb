/*
 * Dagger members injector for DynamicNewsActivity. It keeps a Provider of CommonModel, and
 * injectMembers takes one instance from it and writes it into the activity's package-visible
 * commonModel field through the static injectCommonModel. The static create factory simply calls
 * the constructor.
 */
package com.fenvanor.youqutao.activity.dynamic;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicNewsActivity_MembersInjector implements MembersInjector<DynamicNewsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DynamicNewsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DynamicNewsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new DynamicNewsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DynamicNewsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DynamicNewsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
