/*
 * Supplies DeliveredFragment with its CommonModel dependency. It keeps a Provider and, on each
 * injectMembers call, takes one instance from it and assigns it straight to the fragment's
 * package-visible commonModel field.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveredFragment_MembersInjector implements MembersInjector<DeliveredFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public DeliveredFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<DeliveredFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new DeliveredFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DeliveredFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Because the field is set by direct assignment, commonModel in DeliveredFragment must not be
   * private.
   */
  public static void injectCommonModel(DeliveredFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
