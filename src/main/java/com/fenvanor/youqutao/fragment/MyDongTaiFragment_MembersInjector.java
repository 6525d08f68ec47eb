/*
 * Sets a MyDongTaiFragment's commonModel for Dagger: each injectMembers call takes a model from
 * the provider that create wraps and hands it to injectCommonModel.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDongTaiFragment_MembersInjector implements MembersInjector<MyDongTaiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyDongTaiFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyDongTaiFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyDongTaiFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyDongTaiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly from this package, so commonModel must not be private; a model
   * built by hand can be passed too.
   */
  public static void injectCommonModel(MyDongTaiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
