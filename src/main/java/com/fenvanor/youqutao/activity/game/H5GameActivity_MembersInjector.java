/*
 * Hands H5GameActivity its commonModel: injectMembers pulls a CommonModel from the provider and
 * writes it straight into the activity.
 */
package com.fenvanor.youqutao.activity.game;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class H5GameActivity_MembersInjector implements MembersInjector<H5GameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public H5GameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<H5GameActivity> create(Provider<CommonModel> commonModelProvider) {
    return new H5GameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(H5GameActivity instance) {
    // The provider is asked again on each injection, so reuse of one CommonModel across activities
    // depends on its scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, which relies on commonModel being non-private and this class
   * sharing the activity's package.
   */
  public static void injectCommonModel(H5GameActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
