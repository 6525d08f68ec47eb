/*
 * Sets the commonModel field of a MembershipLevelActivity from a Dagger Provider: injectMembers
 * takes a value from the provider each time it is called and passes it to the static setter, which
 * assigns the package-visible field.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipLevelActivity_MembersInjector implements MembersInjector<MembershipLevelActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MembershipLevelActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MembershipLevelActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MembershipLevelActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MembershipLevelActivity instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MembershipLevelActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
