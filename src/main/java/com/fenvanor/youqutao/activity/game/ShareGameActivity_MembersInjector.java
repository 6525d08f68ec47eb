/*
 * Sets ShareGameActivity's commonModel field from a Provider: create wraps the provider, and
 * injectMembers takes one CommonModel per call and passes it to injectCommonModel.
 * injectCommonModel writes the field directly, so that field cannot be private.
 */
package com.fenvanor.youqutao.activity.game;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareGameActivity_MembersInjector implements MembersInjector<ShareGameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ShareGameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ShareGameActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ShareGameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ShareGameActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ShareGameActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
