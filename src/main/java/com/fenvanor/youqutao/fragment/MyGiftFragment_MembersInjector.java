/*
 * Injects a CommonModel from the provider into MyGiftFragment's package-visible field. Each
 * injectMembers call asks the provider again, so sharing depends on the provider's scope.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftFragment_MembersInjector implements MembersInjector<MyGiftFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyGiftFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyGiftFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyGiftFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyGiftFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a model can be set without building a provider.
   */
  public static void injectCommonModel(MyGiftFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
