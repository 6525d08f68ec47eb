/*
 * Dagger member injector that sets AristocraticCenterActivity.commonModel from a Provider. It asks
 * the provider for a value on each injectMembers call, and the static injectCommonModel can be
 * used by itself to assign a given instance.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AristocraticCenterActivity_MembersInjector implements MembersInjector<AristocraticCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AristocraticCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AristocraticCenterActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new AristocraticCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AristocraticCenterActivity instance) {
    // Calls get() on the provider each time, so whether the value is shared between activities
    // depends on how that provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(AristocraticCenterActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
