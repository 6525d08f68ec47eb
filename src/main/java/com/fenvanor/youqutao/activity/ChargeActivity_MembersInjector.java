/*
 * Sets ChargeActivity's commonModel from a Provider. create wraps the provider, and injectMembers
 * takes an instance on each call and hands it to the static injectCommonModel.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeActivity_MembersInjector implements MembersInjector<ChargeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChargeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChargeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChargeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChargeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must be reachable from this package.
   */
  public static void injectCommonModel(ChargeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
