/*
 * Fills CommFragment's commonModel field. injectMembers takes one value from the provider on each
 * call and passes it to injectCommonModel, which writes the field directly, so that field must
 * stay reachable from this package.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommFragment_MembersInjector implements MembersInjector<CommFragment> {
    private final Provider<CommonModel> commonModelProvider;


    public CommFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {

        this.commonModelProvider = commonModelProvider;
    }

    /**
     * Wraps the provider without calling it; values are only taken inside injectMembers.
     */
    public static MembersInjector<CommFragment> create(Provider<CommonModel> commonModelProvider) {

        return new CommFragment_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(CommFragment instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(CommFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
