/*
 * Fills the commonModel field of a MainGameAc from a Provider. create wraps a provider, and
 * injectMembers asks it for a value on each call, so the provider decides whether each activity
 * gets a new model or a shared one.
 */
package com.fenvanor.youqutao.newgamechat;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainGameAc_MembersInjector implements MembersInjector<MainGameAc> {
  private final Provider<CommonModel> commonModelProvider;

  public MainGameAc_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainGameAc> create(Provider<CommonModel> commonModelProvider) {
    return new MainGameAc_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainGameAc instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainGameAc instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
