/*
 * Sets an OrderCenterActivity's commonModel field. Each injectMembers call takes a fresh value
 * from the held Provider and assigns it through the static injectCommonModel. That method can also
 * be used alone when a CommonModel is already at hand. The field must not be private for this to
 * work.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCenterActivity_MembersInjector implements MembersInjector<OrderCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public OrderCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OrderCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new OrderCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OrderCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OrderCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
