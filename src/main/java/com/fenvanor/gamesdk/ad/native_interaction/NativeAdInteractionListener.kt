/*
 * Connects express interaction ad events to the caller. When the ad reports a successful render,
 * it is shown on the weakly held activity, and the show and close lambdas fire on display and
 * dismissal.
 */
package com.fenvanor.gamesdk.ad.native_interaction

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import java.lang.ref.WeakReference

//广告交互监听回调
class NativeAdInteractionListener(
    var mTTAd: TTNativeExpressAd?,
    var reference: WeakReference<Activity>,
    var close: (() -> Unit),
    var show: () -> Unit
) :
    TTNativeExpressAd.AdInteractionListener {
    //点击事件监听器
    override fun onAdClicked(p0: View, p1: Int) {
    }

    //广告显示监听器
    override fun onAdShow(p0: View, p1: Int) {
        show.invoke()
    }

    override fun onAdDismiss() {
        close.invoke()
    }

    override fun onRenderSuccess(p0: View, width: Float, height: Float) {
        // The activity is held weakly, so get() can return null once it has been collected. mTTAd
        // is null-checked before use.
        mTTAd?.showInteractionExpressAd(reference.get())

    }

    override fun onRenderFail(p0: View, p1: String?, p2: Int) {

    }

}
