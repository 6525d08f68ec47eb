/*
 * Supplies a RecommendFragment with its CommonModel through Dagger's MembersInjector contract:
 * create wraps a CommonModel provider, and each injectMembers call takes one instance from it and
 * passes it to the static injectCommonModel, which assigns the fragment field directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecommendFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecommendFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RecommendFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // Calls get() on every injection, so whether two fragments share one CommonModel depends only
    // on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RecommendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
