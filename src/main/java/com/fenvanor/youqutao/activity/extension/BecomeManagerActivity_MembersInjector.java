/*
 * Copies a CommonModel from a Provider into BecomeManagerActivity's package-private commonModel
 * field: injectMembers asks the provider for a value on each call and passes it to the static
 * injectCommonModel, which does the plain field assignment and can also be called on its own.
 */
package com.fenvanor.youqutao.activity.extension;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeManagerActivity_MembersInjector implements MembersInjector<BecomeManagerActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BecomeManagerActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BecomeManagerActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BecomeManagerActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BecomeManagerActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BecomeManagerActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
