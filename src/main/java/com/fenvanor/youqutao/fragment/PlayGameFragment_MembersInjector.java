/*
 * Dagger members injector for PlayGameFragment: it holds a Provider of CommonModel, and
 * injectMembers asks it for an instance and writes that into the fragment's package-visible
 * commonModel field.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayGameFragment_MembersInjector implements MembersInjector<PlayGameFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PlayGameFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PlayGameFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new PlayGameFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PlayGameFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PlayGameFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
