/*
 * Lets Dagger fill ClockInActivity's commonModel field. Each injectMembers call asks the provider
 * for an instance and writes it into the field through injectCommonModel.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInActivity_MembersInjector implements MembersInjector<ClockInActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ClockInActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ClockInActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ClockInActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ClockInActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a component can set the field with an instance it already holds without building an
   * injector.
   */
  public static void injectCommonModel(ClockInActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
