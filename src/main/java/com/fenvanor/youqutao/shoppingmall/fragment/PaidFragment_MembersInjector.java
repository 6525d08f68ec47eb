/*
 * Sets PaidFragment's commonModel field from a Provider: injectMembers asks the provider for an
 * instance on every call and passes it to injectCommonModel, which writes the field directly, so
 * the field must stay visible within this package.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidFragment_MembersInjector implements MembersInjector<PaidFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PaidFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PaidFragment> create(Provider<CommonModel> commonModelProvider) {
    return new PaidFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PaidFragment instance) {
    // One get() per injection, so each injected fragment receives whatever instance the provider
    // returns at that moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PaidFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
