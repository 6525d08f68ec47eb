/*
 * Fills AddresActivity's CommonModel field. injectMembers takes one instance from the provider and
 * hands it to injectCommonModel. That method writes the package-private field directly, which only
 * works while this class stays in the activity's package.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddresActivity_MembersInjector implements MembersInjector<AddresActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AddresActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AddresActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new AddresActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AddresActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      AddresActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
