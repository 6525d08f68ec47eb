/*
 * Puts a CommonModel into a GiftListActivity's commonModel field. injectMembers takes a fresh
 * value from the provider on each call and hands it to injectCommonModel, which writes the field.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftListActivity_MembersInjector
    implements MembersInjector<GiftListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GiftListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GiftListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new GiftListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GiftListActivity instance) {
    // Whether each call gets a new or a shared instance depends on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and in the same package.
   */
  public static void injectCommonModel(GiftListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
