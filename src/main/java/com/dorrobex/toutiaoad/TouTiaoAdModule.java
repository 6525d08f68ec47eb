/*
 * Connects script calls from a web view to the ad SDK. Each jsmethod_ reads its options from a
 * UZModuleContext and checks the required id. It then builds an AdSlot and starts an asynchronous
 * load, whose listener sends events back as JSON carrying status true plus an evenType or
 * adEvenType key. Splash and banner ads appear inside FrameLayout containers that are inserted
 * into the current window and kept in fields until the matching close call. Interaction and
 * rewarded-video ads keep their last slot, context and loaded ad in fields, so a later load...Data
 * call can reload with the same slot and a show call can display the stored ad.
 */
package com.dorrobex.toutiaoad;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.uzmap.pkg.uzcore.UZCoreUtil;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleResult;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One module instance holds all ad state for its web view. Calls from script share these fields,
 * so a second load of the same ad kind replaces the state the first one left.
 */
public class TouTiaoAdModule extends UZModule {

    /**
     * Full-window splash container. It is non-null from loadSplashAd until closeSplashAd or the
     * next loadSplashAd, and closeSplashAd uses its null state to report that no splash is active.
     */
    private FrameLayout mSplashContainer;
    /**
     * Banner container placed at the caller's rect. Each loadBannerAd replaces it and
     * closeBannerAd clears it; both listeners check it for null because either step can run while
     * a load is still pending.
     */
    private FrameLayout mBannerContainer;
    /**
     * Holds the last interaction ad delivered to InteractionAdListener, which showInteractionAd
     * displays. loadBannerAd declares a local variable of the same name, so banner loads never
     * write this field.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Set in onRewardVideoAdLoad and reset to null by showRewardedVideoAd right after showing. As
     * a result, each loaded rewarded ad is shown at most once through that method.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Context from the latest loadRewardedVideoAd call. The shared listener sends every
     * rewarded-video event here, including events from reloads started by
     * loadRewardedVideoData_sync.
     */
    private UZModuleContext rewardedVideoContext;
    /**
     * Context from the latest loadInteractionAd call. InteractionAdListener sends all interaction
     * events here, including events from loads started by loadInteractionData.
     */
    private UZModuleContext interactionContext;
    /**
     * Slot built by the last loadRewardedVideoAd. loadRewardedVideoData_sync reuses it, and it
     * stays null until a load with a non-empty codeId succeeds in building one.
     */
    private AdSlot rewardedVideoAdSlot;
    /**
     * Slot built by the last loadInteractionAd and reused by loadInteractionData. A null value
     * means no interaction load has been configured yet.
     */
    private AdSlot interactionAdSlot;

    public TouTiaoAdModule(UZWebView webView) {
        super(webView);
    }

    /**
     * Reads the SDK options, with notifications and lock-screen pages on by default and
     * multi-process and debug off. An empty appId is rejected with status false and a msg in the
     * error object. Otherwise the config is built and the SDK initialised, and success is answered
     * at once with true as the last argument, as with every direct reply here.
     */
    public void jsmethod_sdkInit(UZModuleContext moduleContext) {
        String appId = moduleContext.optString("appId");
        int titleBarTheme = moduleContext.optInt("titleBarTheme", 0);
        boolean allowShowNotify = moduleContext.optBoolean("allowShowNotify", true);
        boolean allowShowPageWhenScreenLock = moduleContext.optBoolean("allowShowPageWhenScreenLock", true);
        boolean supportMultiProcess = moduleContext.optBoolean("supportMultiProcess", false);
        boolean debug = moduleContext.optBoolean("debug", false);
        // Only 1 is kept; any other value becomes 0. For example, 2 or -1 is passed to the builder
        // as 0.
        if (titleBarTheme == 1) {
            titleBarTheme = 1;
        } else {
            titleBarTheme = 0;
        }
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty string
        // give the same "appId is null" error.
        if (TextUtils.isEmpty(appId)) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "appId is null");
            moduleContext.error(ret, err, true);
        } else {
            // 穿山甲SDK初始化
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(UZCoreUtil.getAppName())
                    .titleBarTheme(titleBarTheme)
                    .allowShowNotify(allowShowNotify)
                    .allowShowPageWhenScreenLock(allowShowPageWhenScreenLock)
                    .debug(debug)
                    .supportMultiProcess(supportMultiProcess)
                    .build();
            // The success reply follows straight after init returns; the SDK sends no callback
            // here.
            TTAdSdk.init(context(), config);
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            moduleContext.success(ret, true);
        }


    }

    /**
     * Asks the SDK to request its permissions for this context and always answers status true. The
     * outcome of the permission request is not reported back.
     */
    public void jsmethod_requestPermissionIfNecessary(UZModuleContext moduleContext) {
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context());
        JSONObject ret = new JSONObject();
        setJSONObject(ret, "status", true);
        moduleContext.success(ret, true);
    }

    /**
     * Defaults are 1080 by 1920 for the accepted image size and a 3-second timeout. The timeout is
     * multiplied by 1000 when passed to loadSplashAd, so 5 becomes 5000 milliseconds.
     */
    public void jsmethod_loadSplashAd(final UZModuleContext moduleContext) {
        String codeId = moduleContext.optString("codeId");
        boolean supportDeepLink = moduleContext.optBoolean("supportDeepLink", true);
        int width = moduleContext.optInt("width", 1080);
        int height = moduleContext.optInt("height", 1920);
        int timeout = moduleContext.optInt("timeout", 3);
        // An empty codeId ends the call with an error reply, and no container is created.
        if (TextUtils.isEmpty(codeId)) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "codeId is null");
            moduleContext.error(ret, err, true);
        } else {
            // Any earlier splash is emptied and detached before a new container is made. This
            // keeps two full-window overlays from stacking and keeps the field pointing at the one
            // on screen.
            if (null != mSplashContainer) {
                mSplashContainer.removeAllViews();
                removeViewFromCurWindow(mSplashContainer);
                mSplashContainer = null;
            }
            //获取TTAdNative对象
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity());
            // The container goes into the window before the load begins. It fills the window at
            // margin 0 and stays empty until onSplashAdLoad adds the ad view.
            mSplashContainer = new FrameLayout(context());
            int w = ViewGroup.LayoutParams.MATCH_PARENT;
            int h = ViewGroup.LayoutParams.MATCH_PARENT;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
            params.leftMargin = 0;
            params.topMargin = 0;
            insertViewToCurWindow(mSplashContainer, params);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(supportDeepLink)
                    .setImageAcceptedSize(width, height)
                    .build();
            // Every outcome, errors and timeouts included, arrives through success with status
            // true and false as the last argument. Script code tells outcomes apart only by
            // evenType.
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    JSONObject ret = new JSONObject();
                    setJSONObject(ret, "status", true);
                    setJSONObject(ret, "evenType", "onError");
                    setJSONObject(ret, "code", code);
                    setJSONObject(ret, "message", message);
                    moduleContext.success(ret, false);
                }

                @Override
                public void onTimeout() {
                    JSONObject ret = new JSONObject();
                    setJSONObject(ret, "status", true);
                    setJSONObject(ret, "evenType", "onTimeout");
                    moduleContext.success(ret, false);
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    // A null ad and an ad with a null view are reported with different evenType
                    // values, onAdLoadNoFind and onLoadNoFind. In both cases the empty container
                    // stays in the window until closeSplashAd.
                    if (ttSplashAd == null) {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "evenType", "onAdLoadNoFind");
                        moduleContext.success(ret, false);
                    } else {
                        View view = ttSplashAd.getSplashView();
                        if (view == null) {
                            JSONObject ret = new JSONObject();
                            setJSONObject(ret, "status", true);
                            setJSONObject(ret, "evenType", "onLoadNoFind");
                            moduleContext.success(ret, false);
                        } else {
                            // onAdLoad is sent before the view is attached, and before any
                            // interaction listener is set.
                            JSONObject ret = new JSONObject();
                            setJSONObject(ret, "status", true);
                            setJSONObject(ret, "evenType", "onAdLoad");
                            moduleContext.success(ret, false);
                            //把开屏广告添加到界面container中
                            if (mSplashContainer != null) {
                                // Runs only while a container still exists. If closeSplashAd
                                // cleared the field before this callback, the view is never
                                // attached, although onAdLoad has already been sent.
                                mSplashContainer.removeAllViews();
                                mSplashContainer.addView(view);
                            }
                            //设置开屏广告互动监听
                            ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                                // The interaction events below use the adEvenType key rather than
                                // evenType, which separates them from load results in the same
                                // callback stream.
                                @Override
                                public void onAdClicked(View view, int type) {
                                    JSONObject ret = new JSONObject();
                                    setJSONObject(ret, "status", true);
                                    setJSONObject(ret, "adEvenType", "onAdClicked");
                                    setJSONObject(ret, "type", type);
                                    moduleContext.success(ret, false);
                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    JSONObject ret = new JSONObject();
                                    setJSONObject(ret, "status", true);
                                    setJSONObject(ret, "adEvenType", "onAdShow");
                                    setJSONObject(ret, "type", type);
                                    moduleContext.success(ret, false);
                                }

                                @Override
                                public void onAdSkip() {
                                    JSONObject ret = new JSONObject();
                                    setJSONObject(ret, "status", true);
                                    setJSONObject(ret, "adEvenType", "onAdTimeOver");
                                    moduleContext.success(ret, false);
                                }

                                @Override
                                public void onAdTimeOver() {
                                    JSONObject ret = new JSONObject();
                                    setJSONObject(ret, "status", true);
                                    setJSONObject(ret, "adEvenType", "onAdTimeOver");
                                    moduleContext.success(ret, false);
                                }
                            });
                        }
                    }
                }
            }, timeout * 1000);
        }
    }

    /**
     * Fails with status false when no splash container exists, so a second close in a row gets the
     * error. Otherwise it removes the ad view, detaches the container and clears the field.
     */
    public void jsmethod_closeSplashAd(final UZModuleContext moduleContext) {
        if (null == mSplashContainer) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "loadSplashAd not runing");
            moduleContext.error(ret, err, true);
        } else {
            mSplashContainer.removeAllViews();
            removeViewFromCurWindow(mSplashContainer);
            mSplashContainer = null;
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            moduleContext.success(ret, true);
        }
    }

    /**
     * Places a banner at an optional rect, where x and y default to 0 and w and h to WRAP_CONTENT.
     * It then loads an express banner and attaches only the first returned ad, and only once
     * rendering succeeds.
     */
    public void jsmethod_loadBannerAd(final UZModuleContext moduleContext) {
        String codeId = moduleContext.optString("codeId");
        boolean supportDeepLink = moduleContext.optBoolean("supportDeepLink", true);
        int adCount = moduleContext.optInt("adCount", 1);
        if (TextUtils.isEmpty(codeId)) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "codeId is null");
            moduleContext.error(ret, err, true);
        } else {
            JSONObject rectObj = moduleContext.optJSONObject("rect");
            int mX = 0;
            int mY = 0;
            int mW = ViewGroup.LayoutParams.WRAP_CONTENT;
            int mH = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Each rect key falls back on its own, so {"x":10} gives x 10, y 0 and wrap-content
            // width and height.
            if (null != rectObj) {
                mX = rectObj.optInt("x", 0);
                mY = rectObj.optInt("y", 0);
                mW = rectObj.optInt("w", ViewGroup.LayoutParams.WRAP_CONTENT);
                mH = rectObj.optInt("h", ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            String mFixedOn = moduleContext.optString("fixedOn");
            boolean mFixed = moduleContext.optBoolean("fixed", true);
            int imgSizeType = moduleContext.optInt("imgSizeType", 0);
            // The previous banner container is detached before the new one is made, so only one
            // banner container is tracked.
            if (null != mBannerContainer) {
                removeViewFromCurWindow(mBannerContainer);
                mBannerContainer = null;
            }
            mBannerContainer = new FrameLayout(context());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mW, mH);
            params.leftMargin = mX;
            params.topMargin = mY;
            // Both branches pass fixedOn and fixed to insertViewToCurWindow; the non-fixed branch
            // uses the overload with an extra trailing true.
            if (mFixed) {
                insertViewToCurWindow(mBannerContainer, params, mFixedOn, mFixed);
            } else {
                insertViewToCurWindow(mBannerContainer, params, mFixedOn, mFixed, true);
            }
            // imgSizeType picks the accepted image size, always 600 wide. From 0 to 8 the heights
            // are 90, 100, 150, 260, 286, 300, 388, 400 and 500; for example 3 gives 600x260, and
            // any other value, such as 9, keeps 600x90.
            int imgSizeWidth = 600;
            int imgSizeHeight = 90;
            if (imgSizeType == 1) {
                imgSizeWidth = 600;
                imgSizeHeight = 100;
            } else if (imgSizeType == 2) {
                imgSizeWidth = 600;
                imgSizeHeight = 150;
            } else if (imgSizeType == 3) {
                imgSizeWidth = 600;
                imgSizeHeight = 260;
            } else if (imgSizeType == 4) {
                imgSizeWidth = 600;
                imgSizeHeight = 286;
            } else if (imgSizeType == 5) {
                imgSizeWidth = 600;
                imgSizeHeight = 300;
            } else if (imgSizeType == 6) {
                imgSizeWidth = 600;
                imgSizeHeight = 388;
            } else if (imgSizeType == 7) {
                imgSizeWidth = 600;
                imgSizeHeight = 400;
            } else if (imgSizeType == 8) {
                imgSizeWidth = 600;
                imgSizeHeight = 500;
            }
            // The rect width and height are also passed as the express view size, so the rect both
            // places the container and sizes the ad request.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(supportDeepLink)
                    .setAdCount(adCount)
                    .setExpressViewAcceptedSize(mW, mH)
                    .setImageAcceptedSize(imgSizeWidth, imgSizeHeight)
                    .build();
            // A new TTAdNative is created for each call and bound to the current activity.
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity());
            mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    JSONObject ret = new JSONObject();
                    setJSONObject(ret, "status", true);
                    setJSONObject(ret, "evenType", "onError");
                    setJSONObject(ret, "code", code);
                    setJSONObject(ret, "message", message);
                    moduleContext.success(ret, false);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Only ads.get(0) is used, even when adCount asks for more. A null or empty
                    // list goes to the onAdLoadNoFind branch below.
                    if (ads != null && ads.size() != 0) {
                        // This local variable hides the field, so the banner ad reference lives
                        // only in this listener and its closures.
                        TTNativeExpressAd mTTAd = ads.get(0);
                        View view = mTTAd.getExpressAdView();
                        if (view == null) {
                            JSONObject ret = new JSONObject();
                            setJSONObject(ret, "status", true);
                            setJSONObject(ret, "evenType", "onAdLoadNoFind");
                            moduleContext.success(ret, false);
                        } else {
                            JSONObject ret = new JSONObject();
                            setJSONObject(ret, "status", true);
                            setJSONObject(ret, "evenType", "onAdLoad");
                            moduleContext.success(ret, false);
                            // The view is not attached at load time. It is added only in
                            // onRenderSuccess, after render() has been called.
                            mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int type) {
                                    JSONObject ret = new JSONObject();
                                    setJSONObject(ret, "status", true);
                                    setJSONObject(ret, "adEvenType", "onAdClicked");
                                    setJSONObject(ret, "type", type);
                                    moduleContext.success(ret, false);
                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    JSONObject ret = new JSONObject();
                                    setJSONObject(ret, "status", true);
                                    setJSONObject(ret, "adEvenType", "onAdShow");
                                    setJSONObject(ret, "type", type);
                                    moduleContext.success(ret, false);
                                }

                                @Override
                                public void onRenderFail(View view, String message, int code) {
                                    JSONObject ret = new JSONObject();
                                    setJSONObject(ret, "status", true);
                                    setJSONObject(ret, "adEvenType", "onError");
                                    setJSONObject(ret, "code", code);
                                    setJSONObject(ret, "message", message);
                                    moduleContext.success(ret, false);
                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    // The null check covers closeBannerAd running before rendering
                                    // finishes; the rendered view is then dropped. removeAllViews
                                    // keeps a single ad in the container.
                                    if (mBannerContainer != null) {
                                        mBannerContainer.removeAllViews();
                                        mBannerContainer.addView(view);
                                    }
                                }
                            });
                            // Starts rendering after the listener is set, so the render outcome
                            // reaches one of the two render callbacks above.
                            mTTAd.render();
                        }
                    } else {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "evenType", "onAdLoadNoFind");
                        moduleContext.success(ret, false);
                    }
                }
            });
        }
    }


    /**
     * Mirrors closeSplashAd for the banner: status false if nothing is loaded, otherwise it clears
     * the container, detaches it and resets the field.
     */
    public void jsmethod_closeBannerAd(final UZModuleContext moduleContext) {
        if (null == mBannerContainer) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "loadBannerAd not runing");
            moduleContext.error(ret, err, true);
        } else {
            mBannerContainer.removeAllViews();
            removeViewFromCurWindow(mBannerContainer);
            mBannerContainer = null;
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            moduleContext.success(ret, true);
        }
    }

    /**
     * Defaults to a 200 by 300 express size. imgSizeType 1 gives an image size of 600x600, 2 gives
     * 600x900, and any other value gives 600x400.
     */
    public void jsmethod_loadInteractionAd(final UZModuleContext moduleContext) {
        String codeId = moduleContext.optString("codeId");
        boolean supportDeepLink = moduleContext.optBoolean("supportDeepLink", true);
        int adSizeWidth = moduleContext.optInt("adSizeWidth", 200);
        int adSizeHeight = moduleContext.optInt("adSizeHeight", 300);
        int imgSizeType = moduleContext.optInt("imgSizeType", 0);
        int adCount = moduleContext.optInt("adCount", 1);
        if (TextUtils.isEmpty(codeId)) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "codeId is null");
            moduleContext.error(ret, err, true);
        } else {
            int imgSizeWidth = 600;
            int imgSizeHeight = 400;
            if (imgSizeType == 1) {
                imgSizeWidth = 600;
                imgSizeHeight = 600;
            } else if (imgSizeType == 2) {
                imgSizeWidth = 600;
                imgSizeHeight = 900;
            }
            // The context and slot are stored before the load so the shared listener can report to
            // them and loadInteractionData can reuse the slot. A later call replaces both, and
            // events from older loads then go to the newer context.
            interactionContext = moduleContext;
            interactionAdSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(supportDeepLink)
                    .setAdCount(adCount)
                    .setExpressViewAcceptedSize(adSizeWidth, adSizeHeight)
                    .setImageAcceptedSize(imgSizeWidth, imgSizeHeight)
                    .build();
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity());
            mTTAdNative.loadInteractionExpressAd(interactionAdSlot, InteractionAdListener);
        }
    }

    /**
     * Reloads with the stored slot and answers status true at once. The load events go to the
     * context saved by loadInteractionAd, not to this call's moduleContext.
     */
    public void jsmethod_loadInteractionData(final UZModuleContext moduleContext) {
        if (interactionAdSlot == null) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "loadInteractionAd not runing");
            moduleContext.error(ret, err, true);
        } else {
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity());
            mTTAdNative.loadInteractionExpressAd(interactionAdSlot, InteractionAdListener);
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            moduleContext.success(ret, true);
        }
    }

    /**
     * Shows the stored interaction ad on the current activity. The field is not cleared
     * afterwards, so it stays until the next successful load replaces it.
     */
    public void jsmethod_showInteractionAd(final UZModuleContext moduleContext) {
        if (null == mTTAd) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "loadInteractionAd not runing");
            moduleContext.error(ret, err, true);
        } else {
            mTTAd.showInteractionExpressAd(activity());
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            moduleContext.success(ret, true);
        }
    }

    /**
     * This one listener serves both interaction load paths. Every event checks interactionContext
     * for null before sending, and reports go only to the stored context.
     */
    private TTAdNative.NativeExpressAdListener InteractionAdListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int code, String message) {
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            setJSONObject(ret, "evenType", "onError");
            setJSONObject(ret, "code", code);
            setJSONObject(ret, "message", message);
            if (interactionContext != null) {
                interactionContext.success(ret, false);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // Here onAdLoad is sent before the ad is stored and rendered. Render results follow as
            // separate adEvenType events, with onRenderSuccess carrying width and height.
            if (ads != null && ads.size() != 0) {
                JSONObject ret = new JSONObject();
                setJSONObject(ret, "status", true);
                setJSONObject(ret, "evenType", "onAdLoad");
                if (interactionContext != null) {
                    interactionContext.success(ret, false);
                }
                // Each successful load replaces the stored ad, so showInteractionAd always shows
                // the latest one.
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onAdDismiss");
                        if (interactionContext != null) {
                            interactionContext.success(ret, false);
                        }
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onAdClicked");
                        setJSONObject(ret, "type", type);
                        if (interactionContext != null) {
                            interactionContext.success(ret, false);
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onAdShow");
                        setJSONObject(ret, "type", type);
                        if (interactionContext != null) {
                            interactionContext.success(ret, false);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onRenderFail");
                        setJSONObject(ret, "code", code);
                        setJSONObject(ret, "message", msg);
                        if (interactionContext != null) {
                            interactionContext.success(ret, false);
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onRenderSuccess");
                        setJSONObject(ret, "width", width);
                        setJSONObject(ret, "height", height);
                        if (interactionContext != null) {
                            interactionContext.success(ret, false);
                        }
                    }
                });
                //渲染插屏广告
                mTTAd.render();
            } else {
                // A null or empty list is reported as onAdLoadNoFind, and mTTAd keeps whatever ad
                // it held before.
                JSONObject ret = new JSONObject();
                setJSONObject(ret, "status", true);
                setJSONObject(ret, "evenType", "onAdLoadNoFind");
                if (interactionContext != null) {
                    interactionContext.success(ret, false);
                }
            }
        }
    };

    /**
     * Reward name, user id and extra default to empty strings and the reward amount to 0. The
     * image size defaults to 1080 by 1920, and the orientation is always passed as 1.
     */
    public void jsmethod_loadRewardedVideoAd(final UZModuleContext moduleContext) {
        String codeId = moduleContext.optString("codeId");
        boolean supportDeepLink = moduleContext.optBoolean("supportDeepLink", true);
        int width = moduleContext.optInt("width", 1080);
        int height = moduleContext.optInt("height", 1920);
        String rewardName = moduleContext.optString("rewardName", "");
        int rewardAmount = moduleContext.optInt("rewardAmount", 0);
        String userId = moduleContext.optString("userId", "");
        String extra = moduleContext.optString("extra", "");
        // With an empty codeId nothing is stored, so the rewarded slot and context keep their
        // previous values.
        if (TextUtils.isEmpty(codeId)) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "codeId is null");
            moduleContext.error(ret, err, true);
        } else {
            // Stored for the shared listener and for loadRewardedVideoData_sync. A later call
            // replaces the context that receives all further rewarded-video events.
            rewardedVideoContext = moduleContext;
            rewardedVideoAdSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(supportDeepLink)
                    .setImageAcceptedSize(width, height)
                    .setRewardName(rewardName)
                    .setRewardAmount(rewardAmount)
                    .setUserID(userId)
                    .setOrientation(1)
                    .setMediaExtra(extra)
                    .build();
            //请求广告
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity());
            mTTAdNative.loadRewardVideoAd(rewardedVideoAdSlot, rewardedVideoAdListener);
        }
    }

    /**
     * Returns a ModuleResult directly instead of using callbacks. On failure the msg sits in the
     * same object as status false, whereas the asynchronous methods put it in a separate error
     * object. Load events from this reload go to rewardedVideoContext.
     */
    public ModuleResult jsmethod_loadRewardedVideoData_sync(final UZModuleContext moduleContext) {
        ModuleResult result;
        if (null == rewardedVideoAdSlot) {
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(ret, "msg", "loadRewardedVideoAd not runing");
            result = new ModuleResult(ret);
        } else {
            TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity());
            mTTAdNative.loadRewardVideoAd(rewardedVideoAdSlot, rewardedVideoAdListener);
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            result = new ModuleResult(ret);
        }
        return result;
    }

    /**
     * Errors if no rewarded ad is loaded or if it was already shown. A second show after one load
     * gets the error until onRewardVideoAdLoad stores a new ad.
     */
    public void jsmethod_showRewardedVideoAd(final UZModuleContext moduleContext) {
        if (null == mttRewardVideoAd) {
            JSONObject ret = new JSONObject();
            JSONObject err = new JSONObject();
            setJSONObject(ret, "status", false);
            setJSONObject(err, "msg", "loadRewardedVideoAd not runing");
            moduleContext.error(ret, err, true);
        } else {
            mttRewardVideoAd.showRewardVideoAd(activity());
            // Clearing the field right after the show call stops the same ad from being shown
            // twice through this method.
            mttRewardVideoAd = null;
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            moduleContext.success(ret, true);
        }
    }

    /**
     * Shared by both rewarded load paths. Each event is sent to the stored context only when that
     * context is non-null.
     */
    private TTAdNative.RewardVideoAdListener rewardedVideoAdListener = new TTAdNative.RewardVideoAdListener() {

        @Override
        public void onError(int code, String message) {
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            setJSONObject(ret, "evenType", "onError");
            setJSONObject(ret, "code", code);
            setJSONObject(ret, "message", message);
            if (rewardedVideoContext != null) {
                rewardedVideoContext.success(ret, false);
            }
        }

        //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
        @Override
        public void onRewardVideoCached() {
            JSONObject ret = new JSONObject();
            setJSONObject(ret, "status", true);
            setJSONObject(ret, "evenType", "onRewardVideoCached");
            if (rewardedVideoContext != null) {
                rewardedVideoContext.success(ret, false);
            }
        }

        //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            // A null ad is reported as onAdLoadNoFind, and any earlier unshown ad stays in
            // mttRewardVideoAd.
            if (null == ttRewardVideoAd) {
                JSONObject ret = new JSONObject();
                setJSONObject(ret, "status", true);
                setJSONObject(ret, "evenType", "onAdLoadNoFind");
                if (rewardedVideoContext != null) {
                    rewardedVideoContext.success(ret, false);
                }
            } else {
                JSONObject ret = new JSONObject();
                setJSONObject(ret, "status", true);
                setJSONObject(ret, "evenType", "onAdLoad");
                if (rewardedVideoContext != null) {
                    rewardedVideoContext.success(ret, false);
                }
                // Storing the ad replaces any earlier ad that was loaded but never shown. Playback
                // events then go through the listener set next.
                mttRewardVideoAd = ttRewardVideoAd;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    //广告展示
                    @Override
                    public void onAdShow() {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onAdShow");
                        if (rewardedVideoContext != null) {
                            rewardedVideoContext.success(ret, false);
                        }
                    }

                    //广告的下载条被点击
                    @Override
                    public void onAdVideoBarClick() {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onAdVideoClick");
                        if (rewardedVideoContext != null) {
                            rewardedVideoContext.success(ret, false);
                        }
                    }

                    //广告关闭
                    @Override
                    public void onAdClose() {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onAdClose");
                        if (rewardedVideoContext != null) {
                            rewardedVideoContext.success(ret, false);
                        }
                    }

                    //视频播完回调
                    @Override
                    public void onVideoComplete() {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onVideoComplete");
                        if (rewardedVideoContext != null) {
                            rewardedVideoContext.success(ret, false);
                        }
                    }

                    //视频出现错误回调
                    @Override
                    public void onVideoError() {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onVideoError");
                        if (rewardedVideoContext != null) {
                            rewardedVideoContext.success(ret, false);
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean verify, int rewardAmount, String rewardName) {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onRewardVerify");
                        setJSONObject(ret, "verify", verify);
                        setJSONObject(ret, "rewardAmount", rewardAmount);
                        setJSONObject(ret, "rewardName", rewardName);
                        if (rewardedVideoContext != null) {
                            rewardedVideoContext.success(ret, false);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        JSONObject ret = new JSONObject();
                        setJSONObject(ret, "status", true);
                        setJSONObject(ret, "adEvenType", "onSkippedVideo");
                        if (rewardedVideoContext != null) {
                            rewardedVideoContext.success(ret, false);
                        }
                    }
                });
            }
        }
    };

    /**
     * All payloads are built through this helper. An empty or null key is skipped. A JSONException
     * from put, for example for a NaN float width in onRenderSuccess, is printed and that key is
     * left out, and the payload is still sent.
     */
    private void setJSONObject(JSONObject ret, String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            try {
                ret.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


}
