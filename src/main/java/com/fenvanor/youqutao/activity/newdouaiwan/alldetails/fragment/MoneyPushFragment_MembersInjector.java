/*
 * Fills the @Inject CommonModel field of a MoneyPushFragment with a value from a Provider.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyPushFragment_MembersInjector implements MembersInjector<MoneyPushFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MoneyPushFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoneyPushFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MoneyPushFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoneyPushFragment instance) {
    // Asks the provider for a CommonModel on every call and passes it to injectCommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MoneyPushFragment instance, CommonModel commonModel) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the fragment.
    instance.commonModel = commonModel;
  }
}
