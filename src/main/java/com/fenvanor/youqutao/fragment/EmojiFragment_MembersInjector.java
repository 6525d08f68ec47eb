/*
 * Supplies EmojiFragment's commonModel field: create wraps a Provider, and each injectMembers call
 * takes one CommonModel from it and passes it to injectCommonModel, which assigns the field
 * directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiFragment_MembersInjector implements MembersInjector<EmojiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public EmojiFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<EmojiFragment> create(Provider<CommonModel> commonModelProvider) {
    return new EmojiFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(EmojiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(EmojiFragment instance, CommonModel commonModel) {
    // Direct assignment needs commonModel to stay non-private and in this package.
    instance.commonModel = commonModel;
  }
}
