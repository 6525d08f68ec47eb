/*
 * Dagger members injector for PersonFragment: injectMembers takes a CommonModel from the provider
 * and writes it straight into the fragment's package-visible field, which is why that field is not
 * private.
 */
package com.fenvanor.youqutao.newgamechat.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PersonFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PersonFragment> create(Provider<CommonModel> commonModelProvider) {
    return new PersonFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    // Asks the provider on each call, so its scoping decides whether instances are shared between
    // fragments.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PersonFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
