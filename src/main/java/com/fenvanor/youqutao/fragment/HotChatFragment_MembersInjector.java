/*
 * Dagger members injector for HotChatFragment: it keeps a CommonModel provider and, on each
 * injectMembers call, takes an instance from the provider and writes it into the fragment's
 * package-visible commonModel field.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotChatFragment_MembersInjector
    implements MembersInjector<HotChatFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public HotChatFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HotChatFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new HotChatFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HotChatFragment instance) {
    // This is the path that sets commonModel when setupFragmentComponent calls inject(this).
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HotChatFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
