/*
 * Fills the commonModel field of a CommentDetailsActivity from a Provider<CommonModel>.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectCommonModel, which writes the field directly.
 */
package com.fenvanor.youqutao.activity.dynamic;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsActivity_MembersInjector implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CommentDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CommentDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns without any check, so a null commonModel is stored as is, and the field cannot be
   * private.
   */
  public static void injectCommonModel(CommentDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
