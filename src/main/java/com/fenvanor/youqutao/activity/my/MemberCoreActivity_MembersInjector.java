/*
 * Sets MemberCoreActivity's commonModel field from a Provider. injectMembers() asks the provider
 * for a value on each call and hands it to the static injectCommonModel().
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCoreActivity_MembersInjector implements MembersInjector<MemberCoreActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MemberCoreActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberCoreActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MemberCoreActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MemberCoreActivity instance) {
    // The provider is asked again on every call, so whether instances share a CommonModel depends
    // on how that provider is scoped.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a CommonModel can set the field without building an
   * injector.
   */
  public static void injectCommonModel(MemberCoreActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
