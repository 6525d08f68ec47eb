/*
 * Supplies WebRealNameActivity with its CommonModel. injectMembers reads the stored provider and
 * hands the result to injectCommonModel, which is static so a component can also call it with an
 * instance it already has.
 */
package com.fenvanor.youqutao.activity.mine;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebRealNameActivity_MembersInjector implements MembersInjector<WebRealNameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public WebRealNameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WebRealNameActivity> create(Provider<CommonModel> commonModelProvider) {
    return new WebRealNameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(WebRealNameActivity instance) {
    // The provider is asked anew on each call, since this class caches nothing.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(WebRealNameActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
