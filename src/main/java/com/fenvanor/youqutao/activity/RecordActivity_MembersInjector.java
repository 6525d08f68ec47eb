/*
 * Injects the CommonModel dependency into RecordActivity. Each injectMembers call takes a value
 * from the provider and assigns it directly to the package-private commonModel field. The static
 * injectCommonModel does the same assignment for a value the caller supplies.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RecordActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecordActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RecordActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RecordActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
