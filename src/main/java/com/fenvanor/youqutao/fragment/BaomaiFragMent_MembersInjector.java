/*
 * Fills the injected commonModel field of BaomaiFragMent. The constructor or create keeps a
 * Provider, and each injectMembers call takes an instance from it and assigns it through
 * injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaomaiFragMent_MembersInjector implements MembersInjector<BaomaiFragMent> {
  private final Provider<CommonModel> commonModelProvider;

  public BaomaiFragMent_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BaomaiFragMent> create(Provider<CommonModel> commonModelProvider) {
    return new BaomaiFragMent_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BaomaiFragMent instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly; this works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectCommonModel(BaomaiFragMent instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
