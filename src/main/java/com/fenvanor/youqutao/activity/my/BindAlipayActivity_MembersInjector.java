/*
 * Dagger member injector that gives BindAlipayActivity its commonModel. injectMembers takes a
 * value from the Provider and passes it to the static injectCommonModel, which only assigns the
 * field.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAlipayActivity_MembersInjector implements MembersInjector<BindAlipayActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BindAlipayActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BindAlipayActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BindAlipayActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BindAlipayActivity instance) {
    // A fresh get() on each call; the result is whatever the component binds for CommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BindAlipayActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
