/*
 * Sets GgFragment1's package-visible commonModel field from a Provider when injectMembers is
 * called on the fragment.
 */
package com.fenvanor.youqutao.newgamechat.details.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GgFragment1_MembersInjector implements MembersInjector<GgFragment1> {
    private final Provider<CommonModel> commonModelProvider;

    public GgFragment1_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GgFragment1> create(
                                                      Provider<CommonModel> commonModelProvider) {
        return new GgFragment1_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(GgFragment1 instance) {
        // Asks the provider for a value on every injection, so the provider's scope decides
        // whether fragments share one CommonModel instance.
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Injects the commonModel into the fragment
     */
    public static void injectCommonModel(GgFragment1 instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
