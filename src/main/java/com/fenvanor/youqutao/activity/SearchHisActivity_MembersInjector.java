/*
 * Injects a CommonModel into a SearchHisActivity for Dagger. The injector keeps a provider, and
 * each injectMembers call asks that provider for an instance and writes it straight into the
 * activity's commonModel field.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHisActivity_MembersInjector implements MembersInjector<SearchHisActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchHisActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchHisActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchHisActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchHisActivity instance) {
    // The provider is queried on every call, so whether activities share one CommonModel depends
    // on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      SearchHisActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
