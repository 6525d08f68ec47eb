/*
 * Gives ShareActivity its CommonModel: injectMembers draws one value from the provider per call
 * and passes it to the static injectCommonModel, which assigns the activity's package-visible
 * field.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ShareActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory matching the constructor, so callers can obtain a MembersInjector without
   * naming this class.
   */
  public static MembersInjector<ShareActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ShareActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ShareActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
