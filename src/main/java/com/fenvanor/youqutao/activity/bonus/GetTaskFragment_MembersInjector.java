/*
 * Puts a CommonModel into a GetTaskFragment. The Provider kept from construction is read on each
 * injectMembers call, and the value is passed to the static injectCommonModel, which sets the
 * package-visible field.
 */
package com.fenvanor.youqutao.activity.bonus;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTaskFragment_MembersInjector implements MembersInjector<GetTaskFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GetTaskFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GetTaskFragment> create(Provider<CommonModel> commonModelProvider) {
    return new GetTaskFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GetTaskFragment instance) {
    // The provider is queried anew per call; sharing depends on its scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GetTaskFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
