/*
 * Dagger member injector for MyProfitActivity. create wraps a CommonModel provider, and
 * injectMembers fetches one instance per call and stores it through the static injectCommonModel.
 */
package com.fenvanor.youqutao.activity.mine;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitActivity_MembersInjector implements MembersInjector<MyProfitActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyProfitActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyProfitActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyProfitActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyProfitActivity instance) {
    // get() is called once per injection, so each activity instance receives whatever the provider
    // yields at that moment.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyProfitActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
