/*
 * Static helpers that load and show ads through the bytedance TTAdNative SDK: splash, reward
 * video, interstitial express, and feed express ads in a container. Each loader wraps the activity
 * in a WeakReference, gets a TTAdNative from createTTAdNative, and passes an SDK listener that
 * attaches interaction, dislike and download listeners before showing or rendering. Reward and
 * interstitial loads share one static loadingDialog that is shown during the load and dismissed on
 * error or on load. The express ad loaders all write the same static mTTAd, so destroy reaches
 * only the last ad chosen. Every loader except initSplashAd returns early unless
 * AppUtils.isApprovedx(); showInformationInteractionAd has no such check.
 */
package com.fenvanor.youqutao.ad;

import android.app.Activity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.fenvanor.youqutao.ad.information.InformationInteractionListener;
import com.fenvanor.youqutao.ad.native_interaction.ExpressInteractionListener;
import com.fenvanor.youqutao.ad.native_interaction.NativeAdInteractionListener;
import com.fenvanor.youqutao.ad.splash.listener.SplashAdListener;
import com.fenvanor.youqutao.ad.video.listener.AdVideoDownLoadListener;
import com.fenvanor.youqutao.ad.video.listener.AdVideoInteractionListener;
import com.fenvanor.youqutao.ad.video.listener.RewardVideoListener;
import com.fenvanor.youqutao.base.UserManager;
import com.fenvanor.youqutao.utils.AppUtils;
import com.fenvanor.youqutao.utils.ToastUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.jess.arms.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AdUtils {
    /**
     * One dialog shared by every reward and interstitial load; each load dismisses the previous
     * dialog before replacing this reference.
     */
    private static LoadingDailog loadingDialog;
    private static List<TTNativeExpressAd> mTTAdx;
    /**
     * The most recently chosen express ad, overwritten by each interstitial or feed load and by
     * showInformationInteractionAd.
     */
    private static TTNativeExpressAd mTTAd;

    static boolean mIsLoaded = true;

    /**
     * Feed slot used by the two-argument initInformationInteractionAd. It asks for up to 3 ads,
     * but the load callback uses only the first.
     */
    private static AdSlot informationAdSlot = new AdSlot.Builder()
            .setCodeId("YOUR_INFORMATION_CODE_ID") //自信流广告id
            .setSupportDeepLink(true)//设置是否支持DeepLink 此选项需与setImageAcceptedSize配合使用
            .setAdCount(3) //请求广告数量为1到3条
            .setImageAcceptedSize(640, 300)//这个参数设置即可，不影响模版广告的size
            .setExpressViewAcceptedSize(350, 350)
            .build();

    /**
     * Interstitial slot requesting a single ad with a 600x400 express view.
     */
    private static AdSlot nativeAdSlot = new AdSlot.Builder()
            .setCodeId("YOUR_INTERACTION_CODE_ID") //插屏广告id
            .setSupportDeepLink(true)//设置是否支持DeepLink 此选项需与setImageAcceptedSize配合使用
            .setAdCount(1) //请求广告数量为1到3条
            .setImageAcceptedSize(640, 320)
            .setExpressViewAcceptedSize(600, 400)//单位像素，代表的是最终view的大小
            .build();

    /**
     * Built in the static initializer, so the screen size is read once, when AdUtils is first
     * loaded, and later size changes are not reflected.
     */
    private static AdSlot splashAdSlot = new AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID")
            .setSupportDeepLink(true)
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .build();

    /**
     * Unlike the other loaders, this one does no approval check; the SDK's callbacks go to a
     * SplashAdListener built from content, logo and loadAdListener.
     */
    public static void initSplashAd(Activity activity, FrameLayout content,
                                    ImageView logo, SplashAdListener.LoadAdListener loadAdListener) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(weakReference.get());
        TTAdNative ttAdNative = ttAdManager.createAdNative(weakReference.get());
        ttAdNative.loadSplashAd(splashAdSlot, new SplashAdListener(content, logo, loadAdListener));
    }

    /**
     * Uses the default code id, the reward name "douaiwanGold" and an amount of "3070", which
     * parses to 3070.
     */
    public static void initRewardVideoAd(Activity act, final RewardVideoListener rewardVideoListener) {
        initRewardVideoAd(act, rewardVideoListener, "YOUR_REWARD_CODE_ID", "douaiwanGold", "3070");
    }

    /**
     * Builds the slot per call, so the user id is read at call time. rewardAmount must
     * parse as an int: "3070" gives 3070, while "" or "3.5" throws NumberFormatException before
     * any request. A fresh loading dialog is built for this activity on each call.
     */
    public static void initRewardVideoAd(Activity act,
                                         final RewardVideoListener rewardVideoListener,
                                         String codeId,
                                         String rewardName,
                                         String rewardAmount) {
        // When not approved, no request is made and rewardVideoListener is never called.
        if (!AppUtils.isApprovedx()) {
            return;
        }
        // The user id is "" plus the token, so a null token becomes the string "null".
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)//广告位id
                .setSupportDeepLink(true)//设置是否支持DeepLink 此选项需与setImageAcceptedSize配合使用
                .setImageAcceptedSize(1080, 1920)//这个参数设置即可，不影响模版广告的size
                .setRewardName(rewardName) //奖励的名称
                .setRewardAmount(Integer.parseInt(rewardAmount)) //奖励的数量，
                .setUserID("" + UserManager.getUser().getToken())//用户id,必传参数
                .setMediaExtra("Android") //附加参数，可选
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        final WeakReference<Activity> reference = createReference(act);
        // The previous dialog must be dismissed before loadingDialog is reassigned; otherwise it
        // would stay on screen with no reference left to close it.
        disMissDialog(reference);
        loadingDialog = new LoadingDailog.Builder(act)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        TTAdNative ttAdNative = createTTAdNative(reference);

        // Shown only while the activity is not finishing.
        showDialog(reference);

        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's error message is shown to the user as a toast.
                ToastUtil.showToast(act, message);
                disMissDialog(reference);
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached() {//加载完成
                // Both this and onRewardVideoAdLoad dismiss the dialog. Whichever runs first
                // closes it, and the later call is a no-op because the window is already detached.
                disMissDialog(reference);
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad != null) {
                    disMissDialog(reference);
                    ad.setShowDownLoadBar(true);
                    ad.setRewardAdInteractionListener(new AdVideoInteractionListener(rewardVideoListener));

                    // The ad is shown as soon as it loads, without waiting for
                    // onRewardVideoCached.
                    ad.showRewardVideoAd(reference.get());

                    // The download listener is attached after showVideo has been requested.
                    ad.setDownloadListener(new AdVideoDownLoadListener());
                }
            }
        });
    }



    /**
     * Loads one interstitial express ad with nativeAdSlot under a loading dialog. After render,
     * the ad's handling is left to a NativeAdInteractionListener given the ad, the activity
     * reference and the caller's listener.
     */
    public static void initNativeInteractionAd(Activity activity, final ExpressInteractionListener expressInteractionListener) {
        if (!AppUtils.isApprovedx()) {
            return;
        }
        final WeakReference<Activity> reference = createReference(activity);
        disMissDialog(reference);
        loadingDialog = new LoadingDailog.Builder(activity)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        TTAdNative ttAdNative = createTTAdNative(reference);

        showDialog(reference);
        ttAdNative.loadInteractionExpressAd(nativeAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The failure is only logged, and expressInteractionListener is not told.
                disMissDialog(reference);
                LogUtils.debugInfo("加载插屏广告错误:"+code+","+message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                disMissDialog(reference);
                // The dialog is already dismissed above, so an empty result just ends the load
                // quietly.
                if (ads == null || ads.size() <= 0) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new NativeAdInteractionListener(mTTAd, reference, expressInteractionListener));
                mTTAd.setDownloadListener(new AdVideoDownLoadListener());
                mTTAd.render();
            }
        });
    }


    /**
     * Renders the first ad of an already-loaded list into nativeAdContainer, with no approval
     * check; a null or empty list does nothing.
     */
    public static void showInformationInteractionAd(final Activity act, List<TTNativeExpressAd> list, final ViewGroup nativeAdContainer) {
        if (list == null || list.size() == 0) {
            return;
        }
        mTTAd = list.get(0);
        Log.e("show", "大小：" + list.size());
        mTTAd.setExpressInteractionListener(new InformationInteractionListener(nativeAdContainer));
        final WeakReference<Activity> reference = createReference(act);
        mTTAd.setDislikeCallback(reference.get(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                // Picking a dislike reason empties and hides the container; cancelling only logs.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.setVisibility(View.GONE);
                Log.e("onSelected", "sdf");
            }

            @Override
            public void onCancel() {
                Log.e("onCancel", "sdf");
            }

            @Override
            public void onRefuse() {
            }

            @Override
            public void onShow() {    // dislike弹窗展示回调
            }
        });
        // This branch only logs; both download and non-download ads get the same download listener
        // below.
        if (mTTAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            Log.e("getInteractionType", "sdf");
        }
        mTTAd.setDownloadListener(new AdVideoDownLoadListener());

        mTTAd.render();
    }

    /**
     * Loads a feed express ad with the shared informationAdSlot and renders the first result into
     * nativeAdContainer.
     */
    public static void initInformationInteractionAd(final Activity act, final ViewGroup nativeAdContainer) {
        if (!AppUtils.isApprovedx()) {
            return;
        }
        nativeAdContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touches that reach the container's own listener, so its
                // onTouchEvent does not run; child views still get touches dispatched to them
                // first.
                return true;
            }
        });
        final WeakReference<Activity> reference = createReference(act);
        TTAdNative ttAdNative = createTTAdNative(reference);
        ttAdNative.loadNativeExpressAd(informationAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error the container is emptied and hidden. By contrast, an empty
                // result below leaves the container untouched.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new InformationInteractionListener(nativeAdContainer));
                mTTAd.setDislikeCallback(reference.get(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {    // dislike弹窗展示回调
                    }
                });

                mTTAd.setDownloadListener(new AdVideoDownLoadListener());

                mTTAd.render();
            }
        });
    }
    /**
     * Same flow as the two-argument overload, but the slot is built per call from codeId. The
     * width is 667 px and the express height is 100 dp converted to pixels for act, which is 300
     * px at a density of 3.0. The slot is built before the approval check, so AutoSizeUtils runs
     * even when the method then returns.
     */
    public static void initInformationInteractionAd(final Activity act, final ViewGroup nativeAdContainer,String codeId) {
        AdSlot informationAdSlot = new AdSlot.Builder()
                .setCodeId(codeId) //自信流广告id
                .setSupportDeepLink(true)//设置是否支持DeepLink 此选项需与setImageAcceptedSize配合使用
                .setAdCount(3) //请求广告数量为1到3条
                .setImageAcceptedSize(667, 100)//这个参数设置即可，不影响模版广告的size
                .setExpressViewAcceptedSize(667, AutoSizeUtils.dp2px(act, 100))
                .build();
        if (!AppUtils.isApprovedx()) {
            return;
        }

        nativeAdContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        final WeakReference<Activity> reference = createReference(act);
        TTAdNative ttAdNative = createTTAdNative(reference);
        ttAdNative.loadNativeExpressAd(informationAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                nativeAdContainer.removeAllViews();
                nativeAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new InformationInteractionListener(nativeAdContainer));
                mTTAd.setDislikeCallback(reference.get(), new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {    // dislike弹窗展示回调
                    }
                });

                mTTAd.setDownloadListener(new AdVideoDownLoadListener());

                // The rendered view reaches the container through InformationInteractionListener,
                // which was given nativeAdContainer.
                mTTAd.render();
            }
        });
    }




    /**
     * Destroys only the ad held in mTTAd. Earlier ads that were overwritten are not reached, and
     * the field is left set after the call.
     */
    public static void destroy() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }


    private static WeakReference<Activity> createReference(Activity act) {
        return new WeakReference<>(act);
    }

    /**
     * Permission is requested on every call, before the TTAdNative is created for the referenced
     * activity.
     */
    private static TTAdNative createTTAdNative(WeakReference<Activity> reference) {

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(reference.get());
        return ttAdManager.createAdNative(reference.get());
    }

    private static void showDialog(WeakReference<Activity> reference) {
        // reference.get() must still return the activity here, because isFinishing is called on it
        // directly.
        if (loadingDialog != null && !reference.get().isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Dismisses the dialog while its window is still attached, even if the activity is finishing.
     */
    private static void disMissDialog(WeakReference<Activity> reference) {
        // A null parent means the dialog was never shown or was already dismissed, so calling this
        // twice, as the reward callbacks do, dismisses only once.
        if (loadingDialog != null && loadingDialog.getWindow().getDecorView().getParent() != null) {
            loadingDialog.dismiss();
        }
    }


}
