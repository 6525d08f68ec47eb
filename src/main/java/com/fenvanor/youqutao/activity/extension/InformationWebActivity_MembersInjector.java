/*
 * Sets the commonModel field of an InformationWebActivity from a Provider. injectMembers asks the
 * provider on each call and hands the result to the static injectCommonModel. injectCommonModel
 * can also be called directly with a ready CommonModel. create only builds the injector around the
 * given provider.
 */
package com.fenvanor.youqutao.activity.extension;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationWebActivity_MembersInjector
    implements MembersInjector<InformationWebActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public InformationWebActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<InformationWebActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new InformationWebActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(InformationWebActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(InformationWebActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
