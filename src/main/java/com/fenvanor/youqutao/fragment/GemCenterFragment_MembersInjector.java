/*
 * Gives GemCenterFragment its commonModel: create wraps a Provider, and injectMembers fetches a
 * CommonModel from it and hands it to injectCommonModel, which writes the field.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GemCenterFragment_MembersInjector implements MembersInjector<GemCenterFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GemCenterFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GemCenterFragment> create(Provider<CommonModel> commonModelProvider) {
    return new GemCenterFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GemCenterFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so the field can be set from an already obtained CommonModel, without going through a
   * Provider.
   */
  public static void injectCommonModel(GemCenterFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
