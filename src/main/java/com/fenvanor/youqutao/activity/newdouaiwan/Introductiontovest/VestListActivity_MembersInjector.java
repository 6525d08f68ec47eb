/*
 * Sets VestListActivity's commonModel field from a Provider. On each call, injectMembers takes a
 * value from the provider and passes it to the static injectCommonModel, which writes the field
 * directly; create builds the injector.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VestListActivity_MembersInjector implements MembersInjector<VestListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public VestListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<VestListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new VestListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(VestListActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(VestListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
