/*
 * Sets CahtFragment's commonModel field from a Provider when a Dagger component injects the
 * fragment. injectMembers asks the provider on every call, so whether fragments share one
 * CommonModel depends on the provider's scope.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CahtFragment_MembersInjector implements MembersInjector<CahtFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CahtFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CahtFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new CahtFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CahtFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires commonModel not to be private.
   */
  public static void injectCommonModel(CahtFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
