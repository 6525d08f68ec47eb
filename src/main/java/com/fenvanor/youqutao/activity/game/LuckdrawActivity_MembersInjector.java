/*
 * Fills LuckdrawActivity's commonModel field. Each injectMembers call takes a value from the
 * stored Provider and writes it straight into the field, which must stay non-private for that
 * assignment to compile.
 */
package com.fenvanor.youqutao.activity.game;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckdrawActivity_MembersInjector implements MembersInjector<LuckdrawActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public LuckdrawActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LuckdrawActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new LuckdrawActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LuckdrawActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(LuckdrawActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
