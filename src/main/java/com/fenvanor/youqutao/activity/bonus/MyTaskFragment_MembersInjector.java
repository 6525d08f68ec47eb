/*
 * Fills MyTaskFragment's injected commonModel field from a Provider, calling get() again on every
 * injectMembers call.
 */
package com.fenvanor.youqutao.activity.bonus;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTaskFragment_MembersInjector implements MembersInjector<MyTaskFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyTaskFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<MyTaskFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyTaskFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyTaskFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must stay non-private and in this package.
   */
  public static void injectCommonModel(MyTaskFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
