/*
 * Sets ChamberListActivity's commonModel field from a Provider. create wraps the provider, and
 * injectMembers takes one instance per call and passes it to the static injectCommonModel, which
 * writes the field directly.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChamberListActivity_MembersInjector implements MembersInjector<ChamberListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChamberListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChamberListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChamberListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChamberListActivity instance) {
    // get is called on every injection, so whether activities share an instance depends on the
    // provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChamberListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
