/*
 * Dagger member injector for VedioTaskActivity: it keeps a CommonModel provider and, on each
 * injectMembers call, takes one instance from it and writes it into the activity's package-visible
 * commonModel field.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VedioTaskActivity_MembersInjector implements MembersInjector<VedioTaskActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public VedioTaskActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<VedioTaskActivity> create(Provider<CommonModel> commonModelProvider) {
    return new VedioTaskActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(VedioTaskActivity instance) {
    // Calls get() on each injection, so whether the same model is reused depends on the provider's
    // scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(VedioTaskActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
