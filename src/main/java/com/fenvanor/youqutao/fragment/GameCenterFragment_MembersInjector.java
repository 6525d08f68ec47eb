/*
 * Fills GameCenterFragment's commonModel: create builds the injector around a Provider, and
 * injectMembers asks that Provider for a CommonModel and stores it through the static
 * injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterFragment_MembersInjector implements MembersInjector<GameCenterFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GameCenterFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GameCenterFragment> create(Provider<CommonModel> commonModelProvider) {
    return new GameCenterFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GameCenterFragment instance) {
    // Provider.get runs once per injected fragment, so whether fragments share an instance depends
    // on how the Provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GameCenterFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
