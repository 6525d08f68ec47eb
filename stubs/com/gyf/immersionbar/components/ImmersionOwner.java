// Stand-in for ImmersionBar's ImmersionOwner: a fragment told by ImmersionProxy when it first
// becomes visible (before and after its view exists), when it shows and hides, and when to apply
// its status bar.
package com.gyf.immersionbar.components;

public interface ImmersionOwner {
    void onLazyBeforeView();

    void onLazyAfterView();

    void onVisible();

    void onInvisible();

    void initImmersionBar();

    boolean immersionBarEnabled();
}
