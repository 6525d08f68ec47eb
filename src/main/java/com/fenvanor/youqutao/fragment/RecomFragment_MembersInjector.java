/*
 * Dagger members injector that sets the CommonModel field of a RecomFragment, taking the value
 * from the provider each time injectMembers runs.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomFragment_MembersInjector implements MembersInjector<RecomFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecomFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecomFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RecomFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecomFragment instance) {
    // Calls get() on every injection, so whether fragments share one CommonModel depends on the
    // provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so callers holding a CommonModel can inject it without a provider; it assigns the field
   * directly, so that field cannot be private.
   */
  public static void injectCommonModel(RecomFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
