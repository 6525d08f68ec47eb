/*
 * Dagger members injector that fills RedDetailsActivity's commonModel field. create wraps a
 * Provider, and injectMembers asks that provider for a CommonModel on each call and hands it to
 * the static injectCommonModel.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedDetailsActivity_MembersInjector implements MembersInjector<RedDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RedDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RedDetailsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RedDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RedDetailsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider; it writes the package-visible field
   * directly and does no null check.
   */
  public static void injectCommonModel(RedDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
