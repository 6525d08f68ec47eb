/*
 * Supplies a MoneyActivity with a CommonModel. injectMembers takes one from the held Provider and
 * passes it to injectCommonModel, which assigns the activity's commonModel field.
 */
package com.fenvanor.youqutao.activity.mine;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyActivity_MembersInjector implements MembersInjector<MoneyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MoneyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoneyActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MoneyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoneyActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so callers can set the field directly with any CommonModel without going through the
   * provider.
   */
  public static void injectCommonModel(MoneyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
