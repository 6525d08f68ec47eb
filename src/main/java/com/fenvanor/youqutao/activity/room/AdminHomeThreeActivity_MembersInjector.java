/*
 * Dagger members injector for AdminHomeThreeActivity. It holds a Provider of CommonModel, and
 * injectMembers asks that provider for an instance and assigns it to the activity's commonModel
 * field. The static create and injectCommonModel let callers build the injector or set the field
 * directly. Injection has to run before the activity uses commonModel.
 */
package com.fenvanor.youqutao.activity.room;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminHomeThreeActivity_MembersInjector implements MembersInjector<AdminHomeThreeActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public AdminHomeThreeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<AdminHomeThreeActivity> create(Provider<CommonModel> commonModelProvider) {
        return new AdminHomeThreeActivity_MembersInjector(commonModelProvider);
    }


    @Override
    public void injectMembers(AdminHomeThreeActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(AdminHomeThreeActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
