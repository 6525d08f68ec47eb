/*
 * Fills the injected commonModel field of BeiBaoHeadKuangFragment. create or the constructor keeps
 * the Provider, and injectMembers asks it for an instance on each call and hands that to
 * injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoHeadKuangFragment_MembersInjector implements MembersInjector<BeiBaoHeadKuangFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoHeadKuangFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoHeadKuangFragment> create(Provider<CommonModel> commonModelProvider) {
    return new BeiBaoHeadKuangFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoHeadKuangFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the package-private field directly from inside the same package.
   */
  public static void injectCommonModel(BeiBaoHeadKuangFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
