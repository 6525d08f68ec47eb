/*
 * Fills the injected commonModel field of CashHisFragment. The constructor or create keeps the
 * Provider, and each injectMembers call pulls a value from it and assigns it through
 * injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashHisFragment_MembersInjector implements MembersInjector<CashHisFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CashHisFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CashHisFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CashHisFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CashHisFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Sets the package-private field directly, which works because this class shares its package.
   */
  public static void injectCommonModel(CashHisFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
