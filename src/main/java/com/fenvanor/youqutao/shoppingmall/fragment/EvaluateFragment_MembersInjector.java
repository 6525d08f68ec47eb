/*
 * Supplies EvaluateFragment with its CommonModel dependency. It keeps a Provider and, for each
 * injectMembers call, takes one CommonModel from it and writes it straight into the fragment's
 * package-visible commonModel field.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public EvaluateFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<EvaluateFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new EvaluateFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(EvaluateFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Because the field is assigned directly, commonModel in EvaluateFragment must stay non-private.
   */
  public static void injectCommonModel(EvaluateFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
