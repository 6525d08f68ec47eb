/*
 * Gives a BingCancelActivity its CommonModel under Dagger. Each injectMembers call takes one value
 * from the provider and assigns it to the activity's commonModel field through the static
 * injectCommonModel. That method can also be used on its own with a given model.
 */
package com.fenvanor.youqutao.activity.mine;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BingCancelActivity_MembersInjector
    implements MembersInjector<BingCancelActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BingCancelActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BingCancelActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BingCancelActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BingCancelActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BingCancelActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
