/*
 * Supplies ShopDetailsActivity's commonModel from a Provider: create wraps the provider, and
 * injectMembers takes an instance from it and assigns it through injectCommonModel.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 商品详情
 */
public final class ShopDetailsActivity_MembersInjector
  implements MembersInjector<ShopDetailsActivity>
{
    private final Provider<CommonModel> commonModelProvider;

    public ShopDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider=commonModelProvider;
    }

    public static MembersInjector<ShopDetailsActivity> create(Provider<CommonModel> commonModelProvider)
    {
        return new ShopDetailsActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(ShopDetailsActivity shopDetailsActivity) {
        // get() is called on every injection, so whether activities share one CommonModel depends
        // on how the provider is scoped.
        injectCommonModel(shopDetailsActivity, commonModelProvider.get());
    }

    public static void injectCommonModel(ShopDetailsActivity shopDetailsActivity, CommonModel commonModel) {
        shopDetailsActivity.commonModel=commonModel;
    }
}
