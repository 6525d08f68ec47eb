/*
 * Fills SearchRoomActivity's injected commonModel field from a Provider, calling get() again on
 * every injectMembers call.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRoomActivity_MembersInjector implements MembersInjector<SearchRoomActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchRoomActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<SearchRoomActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchRoomActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchRoomActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must stay non-private and in this package.
   */
  public static void injectCommonModel(SearchRoomActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
