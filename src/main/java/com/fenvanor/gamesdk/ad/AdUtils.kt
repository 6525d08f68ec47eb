/*
 * Loads and shows bytedance openadsdk ads for an Activity: reward videos, an interaction express
 * ad and a full-screen video. Each entry point wraps the Activity in a WeakReference and builds an
 * AdSlot. It then gets a TTAdNative from createTTAdNative and passes it a listener. That
 * listener's load callback attaches interaction and download listeners and shows the ad. The only
 * state shared across calls is mTTAd, which destroy() releases.
 */
package com.fenvanor.gamesdk.ad

import android.app.Activity
import app.args.showToast
import app.args.showWarnToast
import app.sdk.GameSdk
import app.util2.DisplayUtil
import com.fenvanor.gamesdk.ad.fullscreen_ad.CustomTTFullScreenVideoAdListener
import com.fenvanor.gamesdk.ad.native_interaction.NativeAdInteractionListener
import com.fenvanor.gamesdk.ad.rewarded.AdVideoDownLoadListener
import com.fenvanor.gamesdk.ad.rewarded.AdVideoInteractionListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import me.jessyan.autosize.utils.ScreenUtils
import java.lang.ref.WeakReference

object AdUtils {

    /**
     * Set only by initNativeInteractionAd's load callback; each new load replaces it, so destroy()
     * reaches just the latest one.
     */
    private var mTTAd: TTNativeExpressAd? = null

    /**
     * 创建ttAdNative对象
     */
    private fun createTTAdNative(reference: WeakReference<Activity>): TTAdNative {
        // The permission request and createAdNative both read the Activity from the weak
        // reference, so they get null if it was already collected.
        val ttAdManager = TTAdManagerHolder.get()
        TTAdManagerHolder.get().requestPermissionIfNecessary(reference.get())//穿山甲sdk获取权限
        return ttAdManager.createAdNative(reference.get())
    }

    fun destroy() {
        // Does nothing while mTTAd is still null, before any interaction ad has loaded.
        mTTAd?.destroy()
    }

    /**
     * 视频激励广告
     */
    fun initRewardVideoAd(
        act: Activity,
        show: () -> Unit,
        error: () -> Unit,
        close: () -> Unit,
    ) {
        // The code id is GameSdk.getAdInfo()?.video_ad_id, so missing ad info passes null; the
        // reward name, the amount and the 1080 by 1920 image size are fixed.
        val adSlot = AdSlot.Builder()
            .setCodeId(GameSdk.getAdInfo()?.video_ad_id)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .setRewardName("douaiwanGold") //奖励的名称
            .setRewardAmount(3070)  //奖励的数量
            .setUserID(GameSdk.getSdkTag())//用户id
            .setMediaExtra("Android") //附加参数
            .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
            .build()
        if (GameSdk.isInitialized()) return
        val reference = WeakReference(act)
        // The ad is shown from onRewardVideoAdLoad as soon as it loads; neither
        // onRewardVideoCached overload does anything.
        createTTAdNative(reference).loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                // A load failure runs the caller's error lambda between two toasts; show and close
                // are not called on this path.
                override fun onError(i: Int, msg: String) {
                    showWarnToast("onError->$i $msg")
                    error.invoke()
                    showToast(msg)
                }

                override fun onRewardVideoCached() {

                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    // A null ad is skipped, so none of the caller's lambdas run.
                    ad?.apply {
                        setShowDownLoadBar(true)
                        setRewardAdInteractionListener(AdVideoInteractionListener(show, close))
                        showRewardVideoAd(reference.get())
                        setDownloadListener(AdVideoDownLoadListener())
                    }
                }
            }
        )
    }

    /**
     * Requests one interaction express ad for cp_ad_id at an accepted size of 300 by 450 and
     * renders it; NativeAdInteractionListener receives the ad, the reference and both lambdas.
     */
    fun initNativeInteractionAd(
        act: Activity,
        show: () -> Unit,
        error: () -> Unit,
        close: () -> Unit,
    ) {
        if (GameSdk.isInitialized()) return
        val reference = WeakReference(act)
        val width = ScreenUtils.getScreenSize(reference.get())[0]
        val adSlot = AdSlot.Builder()
            .setCodeId(GameSdk.getAdInfo()?.cp_ad_id)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setNativeAdType(2)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setExpressViewAcceptedSize(300f, 450f)
            .build()
        createTTAdNative(reference).loadInteractionExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(i: Int, msg: String) {
                    showWarnToast("加载插屏广告错误:$i,$msg")
                    error.invoke()
                    showToast(msg)
                }

                // setAdCount(1) asks for a single ad; only ads[0] is kept, and an empty list
                // returns without calling any lambda.
                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    if (ads.isEmpty()) return
                    mTTAd = ads[0]
                    mTTAd!!.setExpressInteractionListener(
                        NativeAdInteractionListener(mTTAd, reference, close, show)
                    )
                    mTTAd!!.setDownloadListener(AdVideoDownLoadListener())
                    mTTAd!!.render()
                }
            }
        )
    }

    /**
     * Loads a full-screen video for a fixed code id sized to the screen and shows it once it is
     * cached. callBack reports whether a load got that far, and closeCallBack goes to
     * CustomTTFullScreenVideoAdListener.
     */
    fun loadNewFullScreenVideoAd(
        act: Activity,
        callBack: (Boolean) -> Unit,
        closeCallBack: () -> Unit,
    ) {
        val reference = WeakReference(act)
        val width = DisplayUtil.pxToDp(act, ScreenUtils.getScreenSize(reference.get())[0].toFloat())
        // The status bar height is added to the screen height in pixels before converting to dp,
        // so the accepted height includes that strip.
        val height = DisplayUtil.pxToDp(act, ScreenUtils.getScreenSize(reference.get())[1].toFloat() + ScreenUtils.getStatusBarHeight())
        val adSlot = AdSlot.Builder()
            .setCodeId("946802387")
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
            .setSupportDeepLink(true)
            .setOrientation(TTAdConstant.VERTICAL)
            .setNativeAdType(2)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        createTTAdNative(reference).loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onFullScreenVideoCached() {

                }

                // Errors report false plus a warning toast; closeCallBack is not called.
                override fun onError(i: Int, msg: String?) {
                    callBack.invoke(false)
                    showWarnToast("请求广告失败 $i:$msg")
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {

                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    // true is reported as soon as caching finishes, before ad is checked for null.
                    callBack.invoke(true)
                    ad?.apply {
                        setFullScreenVideoAdInteractionListener(
                            CustomTTFullScreenVideoAdListener(closeCallBack)
                        )
                        // Shown with the GAME_GIFT_BONUS scene and null as the third argument,
                        // using the Activity from the weak reference.
                        showFullScreenVideoAd(reference.get(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null)

                    } ?: showWarnToast("广告未加载完成")
                }
            }
        )
    }


    /**
     * 视频激励广告
     */
    fun initRewardVideoAd(
        act: Activity,
        showCallBack: () -> Unit,
        closeCallBack: () -> Unit,
        appId: String?,
        name: String?,
        num: String,
    ) {
        if (GameSdk.isInitialized()) return
        val reference = WeakReference(act)
        // Unlike the first overload, the image accepted size follows the screen size in dp, with
        // the status bar included in the height.
        val width = DisplayUtil.pxToDp(act, ScreenUtils.getScreenSize(reference.get())[0].toFloat())
        val height = DisplayUtil.pxToDp(act, ScreenUtils.getScreenSize(reference.get())[1].toFloat() + ScreenUtils.getStatusBarHeight())
        // num must be a decimal integer string because toInt() throws NumberFormatException
        // otherwise: "3070" gives 3070, while "3.5" throws before any load starts.
        val adSlot = AdSlot.Builder()
            .setCodeId(appId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(width, height)
            .setRewardName(name) //奖励的名称
            .setRewardAmount(num.toInt())  //奖励的数量
            .setUserID(GameSdk.getSdkTag())//用户id
            .setMediaExtra("Android") //附加参数
            .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
            .build()

        createTTAdNative(reference).loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                // This overload has no error lambda, so a failure only shows toasts and neither
                // caller callback runs.
                override fun onError(i: Int, msg: String) {
                    showToast(msg)
                    showWarnToast("onError $i $msg")
                }

                override fun onRewardVideoCached() {

                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

                }

                // Shown right on load as in the first overload, with showCallBack and
                // closeCallBack handed to AdVideoInteractionListener.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    ad?.apply {
                        setShowDownLoadBar(true)
                        setRewardAdInteractionListener(AdVideoInteractionListener(showCallBack, closeCallBack))
                        showRewardVideoAd(reference.get())
                        setDownloadListener(AdVideoDownLoadListener())
                    }
                }
            }
        )
    }
}
