/*
 * Fills the injected commonModel field of CPAFragment. The Provider given to the constructor or
 * create is asked for an instance on each injectMembers call, and injectCommonModel assigns it.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPAFragment_MembersInjector implements MembersInjector<CPAFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CPAFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPAFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CPAFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPAFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the package-private field directly; this class shares its package.
   */
  public static void injectCommonModel(CPAFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
