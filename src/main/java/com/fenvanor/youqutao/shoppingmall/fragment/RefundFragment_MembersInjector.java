/*
 * Implements Dagger's MembersInjector for RefundFragment. It holds a Provider of CommonModel and,
 * on each injectMembers call, writes one provided instance into the fragment's package-private
 * commonModel field.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RefundFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RefundFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RefundFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RefundFragment instance) {
    // get() is called once per injection, so whether fragments share one CommonModel depends on
    // the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RefundFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
