/*
 * Fills MemberFragment's commonModel: injectMembers takes one value from the provider on each call
 * and passes it to injectCommonModel, which assigns the package-visible field directly.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MemberFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MemberFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    // The provider is asked again on every call, so injecting twice assigns whatever it supplies
    // the second time.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MemberFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
