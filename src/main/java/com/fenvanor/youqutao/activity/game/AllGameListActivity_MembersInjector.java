/*
 * Supplies AllGameListActivity's injected commonModel: injectMembers takes a value from the
 * CommonModel provider and writes it into the activity's field.
 */
package com.fenvanor.youqutao.activity.game;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGameListActivity_MembersInjector implements MembersInjector<AllGameListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AllGameListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AllGameListActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new AllGameListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AllGameListActivity instance) {
    // The provider's get is called on every injection, so whether separate activities share one
    // CommonModel depends on how the provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Assigns the field directly, which works only because commonModel is not private and this class
   * is in the activity's package.
   */
  public static void injectCommonModel(AllGameListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
