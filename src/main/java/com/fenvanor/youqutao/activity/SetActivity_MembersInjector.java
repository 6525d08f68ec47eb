/*
 * Fills SetActivity's injected commonModel field from a Provider, calling get() again on every
 * injectMembers call.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<SetActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SetActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must stay non-private and in this package.
   */
  public static void injectCommonModel(SetActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
