/*
 * Sets the commonModel field of a MemberCoreVesionTwoActivity from a Dagger Provider;
 * injectMembers takes a value from the provider on each call and passes it to the static setter,
 * which writes the package-visible field directly.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCoreVesionTwoActivity_MembersInjector implements MembersInjector<MemberCoreVesionTwoActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MemberCoreVesionTwoActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberCoreVesionTwoActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MemberCoreVesionTwoActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MemberCoreVesionTwoActivity instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(
      MemberCoreVesionTwoActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
