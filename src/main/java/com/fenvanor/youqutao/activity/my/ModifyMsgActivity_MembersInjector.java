/*
 * Sets the activity's commonModel field from a provider, asking the provider for a value on every
 * injectMembers call; injectCommonModel can also be called directly with an instance already in
 * hand.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyMsgActivity_MembersInjector implements MembersInjector<ModifyMsgActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyMsgActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Equivalent to the constructor; it just returns the new injector typed as a MembersInjector.
   */
  public static MembersInjector<ModifyMsgActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ModifyMsgActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ModifyMsgActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      ModifyMsgActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
