/*
 * Injects RealNameActivity's commonModel. The provider is kept from construction, and every
 * injectMembers call asks it for a CommonModel and writes that into the activity's field.
 */
package com.fenvanor.youqutao.activity.mine;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameActivity_MembersInjector implements MembersInjector<RealNameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RealNameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RealNameActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RealNameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RealNameActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RealNameActivity instance, CommonModel commonModel) {
    // Writing the field from outside the activity requires it to be at least package-visible,
    // which the activity's plain @Inject field is.
    instance.commonModel = commonModel;
  }
}
