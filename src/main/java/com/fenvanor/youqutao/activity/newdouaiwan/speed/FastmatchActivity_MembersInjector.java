/*
 * Fills FastmatchActivity's commonModel field from a Provider: injectMembers takes one instance
 * from the provider on each call and hands it to injectCommonModel, which assigns the
 * package-visible field directly.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastmatchActivity_MembersInjector implements MembersInjector<FastmatchActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public FastmatchActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<FastmatchActivity> create(Provider<CommonModel> commonModelProvider) {
        return new FastmatchActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(FastmatchActivity instance) {
        // Whether get() returns a new or a shared CommonModel depends on how the provider is
        // scoped.
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Injects a {@linkplain FastmatchActivity#commonModel common model}.
     */
    public static void injectCommonModel(FastmatchActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }


}
