/*
 * Dagger member injector that fills BecomeanchorAcitivity.commonModel. injectMembers asks the
 * Provider for a value on each call and passes it to the static injectCommonModel, which only
 * assigns the field.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeanchorAcitivity_MembersInjector implements MembersInjector<BecomeanchorAcitivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BecomeanchorAcitivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BecomeanchorAcitivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BecomeanchorAcitivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BecomeanchorAcitivity instance) {
    // The value comes from whatever binding the component supplies for CommonModel.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BecomeanchorAcitivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
