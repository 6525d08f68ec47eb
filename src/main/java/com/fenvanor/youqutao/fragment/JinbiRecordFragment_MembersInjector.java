/*
 * Dagger members injector for JinbiRecordFragment. create wraps a Provider of CommonModel. Each
 * injectMembers call takes one CommonModel from that provider and assigns it to the fragment's
 * package-visible commonModel field through injectCommonModel, which can also be called directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinbiRecordFragment_MembersInjector
    implements MembersInjector<JinbiRecordFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public JinbiRecordFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<JinbiRecordFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new JinbiRecordFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(JinbiRecordFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      JinbiRecordFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
