/*
 * Fills the commonModel field of an AristocraticFragment from a Provider. injectMembers asks the
 * provider for an instance on each call and hands it to injectCommonModel, which writes the field
 * directly. Because of that direct write, commonModel must stay non-private and in this package.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AristocraticFragment_MembersInjector implements MembersInjector<AristocraticFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public AristocraticFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AristocraticFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new AristocraticFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AristocraticFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(AristocraticFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
