/*
 * Sets the injected commonModel field of a BonusPageFragment from a Provider<CommonModel> when
 * injectMembers is called.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusPageFragment_MembersInjector
    implements MembersInjector<BonusPageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BonusPageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BonusPageFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new BonusPageFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BonusPageFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package;
   * injectMembers fetches a value from the provider on each call and passes it here.
   */
  public static void injectCommonModel(BonusPageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
