/*
 * Gives a BuyaVestActivity its CommonModel: injectMembers asks the stored Provider for an instance
 * on each call and passes it to the static injectCommonModel, which assigns the activity's @Inject
 * commonModel field.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyaVestActivity_MembersInjector implements MembersInjector<BuyaVestActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public BuyaVestActivity_MembersInjector(Provider<CommonModel> provider) {
        this.commonModelProvider = provider;
    }

    public static MembersInjector<BuyaVestActivity> create(Provider<CommonModel> provider) {
        return new BuyaVestActivity_MembersInjector(provider);
    }

    public void injectMembers(BuyaVestActivity buyaVestActivity) {
        // The model must be set before the activity's initData runs, since vestInfo and
        // loadUserData call it at once.
        injectCommonModel(buyaVestActivity, this.commonModelProvider.get());
    }

    public static void injectCommonModel(BuyaVestActivity buyaVestActivity, CommonModel commonModel) {
        buyaVestActivity.commonModel = commonModel;
    }
}
