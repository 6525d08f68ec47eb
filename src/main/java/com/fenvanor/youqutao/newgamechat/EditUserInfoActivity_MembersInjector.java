/*
 * Injects a CommonModel into EditUserInfoActivity. create wraps a Provider of CommonModel. Each
 * injectMembers call takes one instance from the provider and assigns it to the activity's
 * package-visible commonModel field.
 */
package com.fenvanor.youqutao.newgamechat;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserInfoActivity_MembersInjector implements MembersInjector<EditUserInfoActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public EditUserInfoActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<EditUserInfoActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new EditUserInfoActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(EditUserInfoActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector; it assigns the field directly.
   */
  public static void injectCommonModel(EditUserInfoActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
