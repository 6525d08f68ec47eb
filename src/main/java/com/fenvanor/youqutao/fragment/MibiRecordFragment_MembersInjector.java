/*
 * Injects a CommonModel from the provider into MibiRecordFragment's package-visible field. Each
 * injectMembers call asks the provider again, so sharing depends on the provider's scope. The
 * static injectCommonModel does the field write, so it can also be called with a model supplied by
 * hand.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MibiRecordFragment_MembersInjector implements MembersInjector<MibiRecordFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MibiRecordFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MibiRecordFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MibiRecordFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MibiRecordFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MibiRecordFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
