/*
 * Supplies MyPersonalCenterActivity with a CommonModel by assigning its commonModel field.
 * injectMembers pulls a value from the provider on each call, while injectCommonModel takes the
 * value from the caller.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPersonalCenterActivity_MembersInjector
    implements MembersInjector<MyPersonalCenterActivity> {
  /**
   * Held for the injector's lifetime; get is called only when an activity is injected, not at
   * construction.
   */
  private final Provider<CommonModel> commonModelProvider;

  public MyPersonalCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyPersonalCenterActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyPersonalCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyPersonalCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MyPersonalCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
