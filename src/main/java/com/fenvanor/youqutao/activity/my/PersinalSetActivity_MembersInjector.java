/*
 * Gives a PersinalSetActivity its CommonModel. The instance made by create holds a Provider. Each
 * injectMembers call takes one CommonModel from that Provider and writes it straight into the
 * activity's commonModel field through injectCommonModel.
 */
package com.fenvanor.youqutao.activity.my;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersinalSetActivity_MembersInjector implements MembersInjector<PersinalSetActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public PersinalSetActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PersinalSetActivity> create(Provider<CommonModel> commonModelProvider) {
      return new PersinalSetActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PersinalSetActivity instance) {
    // A new get() happens on every injection, so whether activities share one CommonModel is up to
    // the Provider passed to create.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PersinalSetActivity instance, CommonModel commonModel) {
    // This is a plain field write, so commonModel must not be private in PersinalSetActivity and
    // must stay reachable from this package.
    instance.commonModel = commonModel;
  }
}
