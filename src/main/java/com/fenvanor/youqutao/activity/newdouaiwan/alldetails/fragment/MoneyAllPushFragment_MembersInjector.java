/*
 * Fills the @Inject CommonModel field of a MoneyAllPushFragment with a value from a Provider.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyAllPushFragment_MembersInjector implements MembersInjector<MoneyAllPushFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MoneyAllPushFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoneyAllPushFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MoneyAllPushFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoneyAllPushFragment instance) {
    // Asks the provider for a CommonModel on every call and passes it to injectCommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MoneyAllPushFragment instance, CommonModel commonModel) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the fragment.
    instance.commonModel = commonModel;
  }
}
