/*
 * Injects a CommonModel into MainActivity's non-private commonModel field, pulling one from the
 * provider on each injectMembers call; injectCommonModel assigns the field directly without a
 * provider.
 */
package com.fenvanor.youqutao.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MainActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MainActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The field is overwritten on every call, so injecting twice replaces the earlier value.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
