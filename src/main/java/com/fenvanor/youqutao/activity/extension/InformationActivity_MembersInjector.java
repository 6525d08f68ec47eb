/*
 * Copies a CommonModel from a Provider into InformationActivity's package-private commonModel
 * field: injectMembers asks the provider for a value on each call and passes it to the static
 * injectCommonModel, which does the plain field assignment and can also be called on its own.
 */
package com.fenvanor.youqutao.activity.extension;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public InformationActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<InformationActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new InformationActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(InformationActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
