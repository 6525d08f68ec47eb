/*
 * Puts a CommonModel into an UploadActivity's commonModel field. create wraps the provider, and
 * injectMembers takes one instance per call and passes it to the static injectCommonModel.
 */
package com.fenvanor.youqutao.activity.login;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public UploadActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UploadActivity> create(Provider<CommonModel> commonModelProvider) {
    return new UploadActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    // The provider is called each time, so sharing depends on its scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(UploadActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
