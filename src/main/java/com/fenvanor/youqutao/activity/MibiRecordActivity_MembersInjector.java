/*
 * Fills the injected commonModel field of MibiRecordActivity. injectMembers takes one value from
 * the provider on each call and hands it to injectCommonModel, which writes the package-visible
 * field directly.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MibiRecordActivity_MembersInjector implements MembersInjector<MibiRecordActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MibiRecordActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MibiRecordActivity> create(Provider<CommonModel> commonModelProvider) {
      return new MibiRecordActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MibiRecordActivity instance) {
    // Whether get returns a new or a shared instance depends on how the provider's binding is
    // scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MibiRecordActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
