/*
 * Gives an AdminHomeTwoActivity its CommonModel. create wraps a Provider. injectMembers asks that
 * provider for an instance and passes it to the static injectCommonModel, which writes the
 * activity's commonModel field directly.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.room;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminHomeTwoActivity_MembersInjector implements MembersInjector<AdminHomeTwoActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public AdminHomeTwoActivity_MembersInjector(Provider<CommonModel> provider) {
        this.commonModelProvider = provider;
    }

    public static MembersInjector<AdminHomeTwoActivity> create(Provider<CommonModel> provider) {
        return new AdminHomeTwoActivity_MembersInjector(provider);
    }

    public void injectMembers(AdminHomeTwoActivity adminHomeTwoActivity) {
        // get() runs on every injection, so whether two activities share one model depends on how
        // the provider is scoped.
        injectCommonModel(adminHomeTwoActivity, this.commonModelProvider.get());
    }

    public static void injectCommonModel(AdminHomeTwoActivity adminHomeTwoActivity, CommonModel commonModel) {
        adminHomeTwoActivity.commonModel = commonModel;
    }
}
