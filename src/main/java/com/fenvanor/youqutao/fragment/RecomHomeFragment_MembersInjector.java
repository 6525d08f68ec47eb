/*
 * Supplies a RecomHomeFragment with its CommonModel: injectMembers takes one instance from the
 * provider given to create or the constructor and passes it to the static injectCommonModel, which
 * writes the fragment's commonModel field directly.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomHomeFragment_MembersInjector implements MembersInjector<RecomHomeFragment> {
    private final Provider<CommonModel> commonModelProvider;

    public RecomHomeFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<RecomHomeFragment> create(Provider<CommonModel> commonModelProvider) {
        return new RecomHomeFragment_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(RecomHomeFragment instance) {
        // Each injection makes a new provider.get() call, so whether fragments share one model
        // depends on how the provider is scoped.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(RecomHomeFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
