/*
 * Sets a NetMuscicFragment's commonModel field from a Provider. injectMembers asks the provider on
 * each call, while the static injectCommonModel lets a caller assign an instance it already holds.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetMuscicFragment_MembersInjector implements MembersInjector<NetMuscicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public NetMuscicFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NetMuscicFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new NetMuscicFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(NetMuscicFragment instance) {
    // Delegates to the static setter so both paths write the field the same way.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(NetMuscicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
