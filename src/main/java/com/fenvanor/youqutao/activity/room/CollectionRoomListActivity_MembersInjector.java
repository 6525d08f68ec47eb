/*
 * Sets the CommonModel field of a CollectionRoomListActivity from a Provider. create wraps the
 * provider. Each injectMembers call asks the provider for an instance and passes it to the static
 * injectCommonModel, which can also be called directly to assign a given model.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionRoomListActivity_MembersInjector implements MembersInjector<CollectionRoomListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CollectionRoomListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CollectionRoomListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CollectionRoomListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CollectionRoomListActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CollectionRoomListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
