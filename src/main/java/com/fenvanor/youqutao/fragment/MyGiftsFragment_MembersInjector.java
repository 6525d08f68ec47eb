/*
 * Sets the injected CommonModel field on a MyGiftsFragment, taking a value from the provider on
 * each injectMembers call. The static injectCommonModel lets a component assign the field
 * directly, which needs the field to be non-private. create is only a factory for the injector.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftsFragment_MembersInjector implements MembersInjector<MyGiftsFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyGiftsFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyGiftsFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyGiftsFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyGiftsFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MyGiftsFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
