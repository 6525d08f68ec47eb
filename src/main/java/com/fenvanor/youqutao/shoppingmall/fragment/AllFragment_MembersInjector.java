/*
 * Supplies AllFragment with its CommonModel dependency. It holds a Provider, and each
 * injectMembers call takes one CommonModel from it and writes it straight into the fragment's
 * package-visible commonModel field.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFragment_MembersInjector implements MembersInjector<AllFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public AllFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<AllFragment> create(Provider<CommonModel> commonModelProvider) {
    return new AllFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AllFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Direct field assignment is why commonModel in AllFragment cannot be private.
   */
  public static void injectCommonModel(AllFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
