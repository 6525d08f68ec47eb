/*
 * Fills the injected commonModel field of BeiBaoTalkKuangFragment, which it inherits from
 * BeiBaoHeadKuangFragment. The constructor or create keeps the Provider, and injectMembers takes
 * an instance from it and assigns it through injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoTalkKuangFragment_MembersInjector implements MembersInjector<BeiBaoTalkKuangFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoTalkKuangFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoTalkKuangFragment> create(Provider<CommonModel> commonModelProvider) {
    return new BeiBaoTalkKuangFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoTalkKuangFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Sets the inherited package-private field, reachable because all these classes share one
   * package.
   */
  public static void injectCommonModel(BeiBaoTalkKuangFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
