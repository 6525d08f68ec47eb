/*
 * Gives a BingPhoneActivity its CommonModel. create wraps a Provider, and injectMembers asks that
 * provider for an instance and writes it into the activity's commonModel field through the static
 * injectCommonModel.
 */
package com.fenvanor.youqutao.activity.login;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BingPhoneActivity_MembersInjector implements MembersInjector<BingPhoneActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BingPhoneActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BingPhoneActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BingPhoneActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BingPhoneActivity instance) {
    // Calls get() again on every injection, so whether activities share one CommonModel depends on
    // what the provider returns.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BingPhoneActivity instance, CommonModel commonModel) {
    // Assigns the field directly, so the field must be visible in this package; this replaces any
    // earlier value.
    instance.commonModel = commonModel;
  }
}
