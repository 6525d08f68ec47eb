/*
 * Sets ReceivedFragment's commonModel field from a Provider: injectMembers asks the provider for
 * an instance on each call and hands it to injectCommonModel, which assigns the field directly and
 * so needs the field visible within this package.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivedFragment_MembersInjector implements MembersInjector<ReceivedFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public ReceivedFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Factory that wraps the provider; the provider is kept and only queried when injectMembers
   * runs.
   */
  public static MembersInjector<ReceivedFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new ReceivedFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ReceivedFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ReceivedFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
