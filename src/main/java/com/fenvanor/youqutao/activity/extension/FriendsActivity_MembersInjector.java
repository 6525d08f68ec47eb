/*
 * Copies a CommonModel from a Provider into FriendsActivity's package-private commonModel field:
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectCommonModel, which performs the plain field assignment and can be called by itself.
 */
package com.fenvanor.youqutao.activity.extension;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsActivity_MembersInjector implements MembersInjector<FriendsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public FriendsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FriendsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new FriendsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FriendsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FriendsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
