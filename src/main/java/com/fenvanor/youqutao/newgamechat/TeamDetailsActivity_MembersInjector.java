/*
 * Sets TeamDetailsActivity's commonModel field. create wraps a Provider; injectMembers takes one
 * CommonModel from it on each call and passes it to injectCommonModel, which writes the field
 * directly. This works because both classes are in the same package.
 */
package com.fenvanor.youqutao.newgamechat;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailsActivity_MembersInjector implements MembersInjector<TeamDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public TeamDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TeamDetailsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new TeamDetailsActivity_MembersInjector(commonModelProvider);}

  @Override
  public void injectMembers(TeamDetailsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TeamDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
