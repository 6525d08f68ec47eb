// Stand-in for ImmersionBar's ImmersionProxy (for support fragments): turns the fragment's
// lifecycle and visibility calls into its ImmersionOwner callbacks.
package com.gyf.immersionbar.components;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class ImmersionProxy {
    private final Fragment mFragment;
    private final ImmersionOwner mOwner;
    private boolean mActivityCreated;
    private boolean mLazyBeforeView;
    private boolean mLazyAfterView;

    public ImmersionProxy(Fragment fragment) {
        mFragment = fragment;
        mOwner = (ImmersionOwner) fragment;
    }

    private boolean isShown() {
        return mFragment.getUserVisibleHint() && !mFragment.isHidden();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            if (mActivityCreated) {
                mOwner.onInvisible();
            }
            return;
        }
        if (!mLazyBeforeView) {
            mLazyBeforeView = true;
            mOwner.onLazyBeforeView();
        }
        if (mActivityCreated) {
            shown();
            mOwner.onVisible();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        if (isShown() && !mLazyBeforeView) {
            mLazyBeforeView = true;
            mOwner.onLazyBeforeView();
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mActivityCreated = true;
        if (isShown()) {
            shown();
        }
    }

    /** onVisible follows from onResume or setUserVisibleHint. */
    private void shown() {
        if (!mLazyAfterView) {
            mLazyAfterView = true;
            mOwner.onLazyAfterView();
        }
        if (mOwner.immersionBarEnabled()) {
            mOwner.initImmersionBar();
        }
    }

    public void onResume() {
        if (isShown()) {
            mOwner.onVisible();
        }
    }

    public void onPause() {
        if (isShown()) {
            mOwner.onInvisible();
        }
    }

    public void onDestroy() {
        mActivityCreated = false;
    }

    /**
     * This stub only runs its own setUserVisibleHint and leaves the fragment's user-visible hint
     * as it was. ImmersionBar instead calls the fragment's setUserVisibleHint(!hidden), which
     * changes that hint too.
     */
    public void onHiddenChanged(boolean hidden) {
        setUserVisibleHint(!hidden);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (isShown() && mOwner.immersionBarEnabled()) {
            mOwner.initImmersionBar();
        }
    }
}
