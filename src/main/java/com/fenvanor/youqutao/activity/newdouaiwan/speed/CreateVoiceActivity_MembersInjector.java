/*
 * Supplies CreateVoiceActivity's commonModel. injectMembers takes one CommonModel from the held
 * Provider on each call and writes it straight into the field, which works because both classes
 * share a package and the field is not private. create wraps a provider in a new injector.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateVoiceActivity_MembersInjector implements MembersInjector<CreateVoiceActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CreateVoiceActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreateVoiceActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CreateVoiceActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreateVoiceActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreateVoiceActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
