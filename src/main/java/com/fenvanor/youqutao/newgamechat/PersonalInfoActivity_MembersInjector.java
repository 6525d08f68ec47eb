/*
 * Fills the commonModel field of a PersonalInfoActivity from a Provider. create wraps a provider,
 * and injectMembers asks it for a value on each call, so the provider decides whether each
 * activity gets a new model or a shared one.
 */
package com.fenvanor.youqutao.newgamechat;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public PersonalInfoActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(Provider<CommonModel> commonModelProvider) {
    return new PersonalInfoActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PersonalInfoActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
