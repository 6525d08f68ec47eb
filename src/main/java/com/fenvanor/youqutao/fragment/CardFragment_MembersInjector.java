/*
 * Fills the injected commonModel field of CardFragment. The constructor or create keeps the
 * Provider, and each injectMembers call takes an instance from it and assigns it through
 * injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CardFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CardFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CardFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the package-private field directly; this class is in the same package.
   */
  public static void injectCommonModel(CardFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
