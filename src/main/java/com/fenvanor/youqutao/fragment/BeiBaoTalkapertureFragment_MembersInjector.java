/*
 * Fills the injected commonModel field of BeiBaoTalkapertureFragment. The constructor or create
 * keeps a Provider, and each injectMembers call takes an instance from it and hands it to
 * injectCommonModel for assignment.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoTalkapertureFragment_MembersInjector implements MembersInjector<BeiBaoTalkapertureFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoTalkapertureFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoTalkapertureFragment> create(Provider<CommonModel> commonModelProvider) {
    return new BeiBaoTalkapertureFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoTalkapertureFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the package-private field directly from within the same package.
   */
  public static void injectCommonModel(BeiBaoTalkapertureFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
