/*
 * Sets GgFragment3's package-visible commonModel field from a Provider when injectMembers is
 * called on the fragment.
 */
package com.fenvanor.youqutao.newgamechat.details.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GgFragment3_MembersInjector implements MembersInjector<GgFragment3> {
    private final Provider<CommonModel> commonModelProvider;

    public GgFragment3_MembersInjector(
            Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GgFragment3> create(
                                                      Provider<CommonModel> commonModelProvider) {
        return new GgFragment3_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(GgFragment3 instance) {
        // Gets a value from the provider on each injection; the provider's scope decides whether
        // separate fragments share one CommonModel.
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Injects the commonModel into the fragment
     */
    public static void injectCommonModel(GgFragment3 instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
