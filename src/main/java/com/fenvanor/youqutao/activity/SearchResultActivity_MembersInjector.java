/*
 * Injects a CommonModel into a SearchResultActivity for Dagger. The injector keeps a provider, and
 * each injectMembers call takes one instance from it and assigns it directly to the activity's
 * commonModel field.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchResultActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchResultActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchResultActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // A new get() happens per injection, so sharing of CommonModel across activities is decided by
    // the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      SearchResultActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
