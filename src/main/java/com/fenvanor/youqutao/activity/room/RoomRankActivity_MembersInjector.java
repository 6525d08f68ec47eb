/*
 * Dagger member injector that fills the activity's commonModel field: injectMembers fetches a
 * CommonModel from the provider on every call and passes it to the static injectCommonModel, which
 * does the plain field assignment.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRankActivity_MembersInjector implements MembersInjector<RoomRankActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomRankActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomRankActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomRankActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomRankActivity instance) {
    // Whether each activity gets a shared or fresh CommonModel depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomRankActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
