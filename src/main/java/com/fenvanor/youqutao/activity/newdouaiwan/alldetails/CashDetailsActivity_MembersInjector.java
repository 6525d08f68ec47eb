/*
 * Puts a CommonModel from its Provider into CashDetailsActivity.commonModel, the field getData
 * uses to send requests. Each injectMembers call asks the provider again, so whether activities
 * share one model depends on how that provider is scoped.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDetailsActivity_MembersInjector
    implements MembersInjector<CashDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CashDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CashDetailsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CashDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CashDetailsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The field is package-visible, so it is written directly from this class in the same package.
   */
  public static void injectCommonModel(CashDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
