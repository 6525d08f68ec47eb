/*
 * Injects a CommonModel into a PreviewImgActivity. injectMembers takes a value from the stored
 * Provider on each call and assigns it with the static injectCommonModel. That static method also
 * works alone, given an instance and a model. The assignment is direct, so the field has to stay
 * non-private.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImgActivity_MembersInjector implements MembersInjector<PreviewImgActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public PreviewImgActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PreviewImgActivity> create(Provider<CommonModel> commonModelProvider) {
    return new PreviewImgActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PreviewImgActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PreviewImgActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
