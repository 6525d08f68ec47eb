/*
 * Supplies a RankFragment with its CommonModel: injectMembers asks the provider for a value on
 * each call and passes it to the static injectCommonModel, which writes the fragment's commonModel
 * field directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragment_MembersInjector implements MembersInjector<RankFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RankFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RankFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RankFragment instance) {
    // The provider is asked once per injection, so any sharing of CommonModel instances depends on
    // how that provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
