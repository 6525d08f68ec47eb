/*
 * Sets a MyConcernFragment's commonModel for Dagger: each injectMembers call takes a model from
 * the provider that create wraps and hands it to injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyConcernFragment_MembersInjector implements MembersInjector<MyConcernFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyConcernFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyConcernFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyConcernFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyConcernFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly from this package, so commonModel must not be private; a model
   * built by hand can be passed too.
   */
  public static void injectCommonModel(MyConcernFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
