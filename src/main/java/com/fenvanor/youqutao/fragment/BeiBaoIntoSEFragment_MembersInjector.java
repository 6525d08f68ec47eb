/*
 * Fills the injected commonModel field of BeiBaoIntoSEFragment. The Provider is kept by the
 * constructor or create, and every injectMembers call pulls a fresh value from it and passes it to
 * injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoIntoSEFragment_MembersInjector implements MembersInjector<BeiBaoIntoSEFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoIntoSEFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoIntoSEFragment> create(Provider<CommonModel> commonModelProvider) {
    return new BeiBaoIntoSEFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoIntoSEFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the package-private field directly; this class shares its package.
   */
  public static void injectCommonModel(BeiBaoIntoSEFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
