/*
 * Fills PresentFragment's commonModel field with a value from a Dagger Provider. Either
 * injectMembers or the static injectCommonModel performs the assignment.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentFragment_MembersInjector implements MembersInjector<PresentFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PresentFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PresentFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new PresentFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PresentFragment instance) {
    // The provider is queried on every call, so each injected fragment receives whatever the
    // provider returns at that moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * A static method, so callers can inject a CommonModel directly, bypassing the provider.
   */
  public static void injectCommonModel(PresentFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
