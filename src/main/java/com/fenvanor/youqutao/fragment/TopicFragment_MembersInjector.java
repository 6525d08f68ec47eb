/*
 * Dagger members injector for TopicFragment: each injectMembers call takes one CommonModel from
 * the stored provider and writes it into the fragment's commonModel field through the static
 * injectCommonModel, so that field must stay non-private and in this package.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public TopicFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TopicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new TopicFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TopicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
