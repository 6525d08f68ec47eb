/*
 * Sets MyDateilsActivity's commonModel from a Provider. injectMembers takes one CommonModel per
 * call and passes it to the static injectCommonModel, which writes the field directly, so that
 * field must not become private. create just wraps the provider.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDateilsActivity_MembersInjector implements MembersInjector<MyDateilsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyDateilsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyDateilsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyDateilsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyDateilsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyDateilsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
