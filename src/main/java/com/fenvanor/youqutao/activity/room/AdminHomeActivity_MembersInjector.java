/*
 * Dagger member injector for AdminHomeActivity. injectMembers takes a CommonModel from the
 * provider and writes it into the activity's commonModel field, which the activity's request
 * handlers use. The constructor and create only store the provider.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminHomeActivity_MembersInjector implements MembersInjector<AdminHomeActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public AdminHomeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<AdminHomeActivity> create(Provider<CommonModel> commonModelProvider) {
        return new AdminHomeActivity_MembersInjector(commonModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(AdminHomeActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Static, so a caller holding an already built model can set the field without a provider.
     */
    public static void injectCommonModel(AdminHomeActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
