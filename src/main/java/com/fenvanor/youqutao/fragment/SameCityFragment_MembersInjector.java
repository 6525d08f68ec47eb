/*
 * Dagger members injector that writes SameCityFragment's package-visible commonModel field. Each
 * injectMembers call asks the stored provider for a CommonModel and hands it to the static
 * injectCommonModel, which a component can also call directly, so the field must stay non-private.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SameCityFragment_MembersInjector implements MembersInjector<SameCityFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public SameCityFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SameCityFragment> create(Provider<CommonModel> commonModelProvider) {
    return new SameCityFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SameCityFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SameCityFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
