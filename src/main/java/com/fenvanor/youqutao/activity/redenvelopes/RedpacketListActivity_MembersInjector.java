/*
 * Fills RedpacketListActivity's commonModel field from a Provider. Each injectMembers call takes
 * one instance from the provider and passes it to the static injectCommonModel, which writes the
 * field directly; that field therefore has to stay visible to this class in the same package.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedpacketListActivity_MembersInjector
    implements MembersInjector<RedpacketListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RedpacketListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RedpacketListActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new RedpacketListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RedpacketListActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RedpacketListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
