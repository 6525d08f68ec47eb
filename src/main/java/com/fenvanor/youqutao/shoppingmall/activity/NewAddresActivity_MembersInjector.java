/*
 * Fills a NewAddresActivity's commonModel from a Provider. injectMembers asks the provider for a
 * CommonModel on every call and passes it to the static injectCommonModel, which can also be
 * called directly with a ready instance. This direct assignment needs the field to stay
 * non-private.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddresActivity_MembersInjector implements MembersInjector<NewAddresActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public NewAddresActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NewAddresActivity> create(Provider<CommonModel> commonModelProvider) {
    return new NewAddresActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(NewAddresActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(NewAddresActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
