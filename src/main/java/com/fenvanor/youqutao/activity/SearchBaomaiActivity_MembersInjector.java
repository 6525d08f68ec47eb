/*
 * Fills the CommonModel field of a SearchBaomaiActivity. create builds the injector around a
 * provider, and each injectMembers call takes a value from that provider and assigns it through
 * injectCommonModel. Whether successive calls share one instance depends on the provider.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBaomaiActivity_MembersInjector implements MembersInjector<SearchBaomaiActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchBaomaiActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchBaomaiActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new SearchBaomaiActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchBaomaiActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchBaomaiActivity instance,
      CommonModel commonModel) {
    // Writes the field directly, so commonModel in the activity must stay visible to this package.
    instance.commonModel = commonModel;
  }
}
