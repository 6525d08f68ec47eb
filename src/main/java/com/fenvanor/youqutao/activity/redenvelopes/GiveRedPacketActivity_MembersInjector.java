/*
 * Sets the commonModel field of a GiveRedPacketActivity from a Provider. injectMembers asks the
 * provider for a CommonModel on each call and passes it to injectCommonModel, which writes the
 * field directly. This works only because the field is non-private and in the same package.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveRedPacketActivity_MembersInjector implements MembersInjector<GiveRedPacketActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GiveRedPacketActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GiveRedPacketActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new GiveRedPacketActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GiveRedPacketActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GiveRedPacketActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
