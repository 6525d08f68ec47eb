/*
 * Injects a CommonModel into InviteMakeMoneyActivity's commonModel field, pulling a value from the
 * provider on every injectMembers call. The static injectCommonModel assigns the field directly,
 * so the field must stay non-private for this class to reach it.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMakeMoneyActivity_MembersInjector implements MembersInjector<InviteMakeMoneyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public InviteMakeMoneyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<InviteMakeMoneyActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new InviteMakeMoneyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(InviteMakeMoneyActivity instance) {
    // Whether each call returns the same instance depends on the scope of the provider passed in.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(InviteMakeMoneyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
