/*
 * Dagger members injector for GemstoneFragment: it holds a provider for CommonModel and, on each
 * injectMembers call, asks that provider for an instance and writes it into the fragment's
 * commonModel field.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GemstoneFragment_MembersInjector
    implements MembersInjector<GemstoneFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GemstoneFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GemstoneFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new GemstoneFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GemstoneFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes straight into the field, so the field must stay visible to this package (not private).
   */
  public static void injectCommonModel(GemstoneFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
