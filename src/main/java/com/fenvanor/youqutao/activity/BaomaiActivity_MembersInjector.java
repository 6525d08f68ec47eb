/*
 * Fills the injected commonModel field of a BaomaiActivity. injectMembers fetches a CommonModel
 * from the stored Provider on each call and passes it to the static injectCommonModel, which
 * assigns the field directly. create just builds an instance around the provider.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaomaiActivity_MembersInjector implements MembersInjector<BaomaiActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BaomaiActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BaomaiActivity> create(Provider<CommonModel> commonModelProvider) {
    return new BaomaiActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BaomaiActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      BaomaiActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
