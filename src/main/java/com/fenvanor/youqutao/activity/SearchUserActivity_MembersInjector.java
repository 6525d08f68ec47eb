/*
 * Fills SearchUserActivity's injected commonModel field from a Provider, calling get() again on
 * every injectMembers call.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchUserActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<SearchUserActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchUserActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel must stay non-private and in this package.
   */
  public static void injectCommonModel(SearchUserActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
