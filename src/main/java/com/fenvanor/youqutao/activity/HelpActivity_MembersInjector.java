/*
 * Supplies a HelpActivity's commonModel field from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call asks it for one value with get() and passes that value to
 * the static injectCommonModel, which writes the field.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HelpActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<CommonModel> commonModelProvider) {
    return new HelpActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HelpActivity instance, CommonModel commonModel) {
    // This direct field write means commonModel cannot be private in HelpActivity.
    instance.commonModel = commonModel;
  }
}
