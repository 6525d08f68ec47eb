/*
 * Dagger members injector that writes a CommonModel from its provider into OpenAredActivity's
 * package-visible commonModel field; injectMembers calls provider.get on each use.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

 public final class OpenAredActivity_MembersInjector implements MembersInjector<OpenAredActivity> {
   private final Provider<CommonModel> commonModelProvider;

   public OpenAredActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
     this.commonModelProvider = commonModelProvider;
   }

   public static MembersInjector<OpenAredActivity> create(Provider<CommonModel> commonModelProvider) {
     return new OpenAredActivity_MembersInjector(commonModelProvider);
   }

  @Override
  public void injectMembers(OpenAredActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The static form lets other generated code set the field directly without building an injector.
   */
  public static void injectCommonModel(OpenAredActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
