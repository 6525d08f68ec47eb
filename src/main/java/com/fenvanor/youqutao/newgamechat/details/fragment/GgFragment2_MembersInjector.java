/*
 * Sets GgFragment2's package-visible commonModel field from a Provider when injectMembers is
 * called on the fragment.
 */
package com.fenvanor.youqutao.newgamechat.details.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GgFragment2_MembersInjector implements MembersInjector<GgFragment2> {
    private final Provider<CommonModel> commonModelProvider;

    public GgFragment2_MembersInjector(
            Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GgFragment2> create(
                                                      Provider<CommonModel> commonModelProvider) {
        return new GgFragment2_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(GgFragment2 instance) {
        // Gets a value from the provider on every injection; the provider's scope decides whether
        // that value is a shared or a fresh CommonModel.
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Injects the commonModel into the fragment
     */
    public static void injectCommonModel(GgFragment2 instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
