/*
 * Exposes Tencent ad formats to the host's JavaScript as module methods: a legacy interstitial, a
 * unified interstitial, a rewarded video, a banner, splash overlays and screens, and native ads.
 * Each jsmethod_ reads options from its UZModuleContext, then builds or reuses an SDK ad object
 * held in a field. Progress goes back through a saved context as JSON objects with a "status" key,
 * and errors also carry "NSLocalizedDescription". App and placement IDs are read from the module's
 * "tencentAds" feature values when the instance is created. Native ads live in a SparseArray keyed
 * by a rising counter so closeNative can target them by id.
 */
package com.dorrobex.tencent;

import android.content.Intent;
import android.os.SystemClock;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TencentAds extends UZModule {
    static final int ACTIVITY_REQUEST_CODE_A = 100;
    /**
     * Feature values are read once, while instance fields initialize during construction, so
     * changing them later needs a new module instance.
     */
    final String APPID = getFeatureValue("tencentAds", "APPID");
    final String BannerPosID = getFeatureValue("tencentAds", "BannerPosID");
    /**
     * Not final because getUnifiedIAD overwrites it with a caller-supplied ID, and that
     * replacement then sticks for every later interstitial load.
     */
    String InterteristalPosID = getFeatureValue("tencentAds", "InterteristalPosID");
    final String SplashPosID = getFeatureValue("tencentAds", "SplashPosID");
    private InterstitialAD iad;
    /**
     * Interstitial ID from the most recent showInterstitialAD call, read by getUnifiedIAD to
     * decide whether to replace InterteristalPosID.
     */
    private String newintid;
    /**
     * Static and public, so the context saved by the last showSplashActivity call is reachable
     * without a module instance; each call overwrites it.
     */
    public static UZModuleContext mJsCallback;
    /**
     * Context of the last loadRewardVideoAD call, reused by showRewardVideoAD so an "overdue"
     * report reaches the same JS callback as the load events.
     */
    private UZModuleContext rewordCallback;
    private RewardVideoAD rewardVideoAD;
    private UZModuleContext mJsBannerCallback;
    private UZModuleContext mJsuninsCallback;
    /**
     * Native ads keyed by the id taken from count; closeNative removes entries or replaces the
     * whole array.
     */
    private SparseArray<NativeAd> views;
    /**
     * Incremented before use, so the first native ad gets id 1; it is never reset, so ids are not
     * reused even after close-all.
     */
    private int count = 0;
    /**
     * "1" lets the next banner onADReceive report "true"; it then becomes "2" until closeBanner
     * sets it back, so each banner reports "true" once despite refreshes.
     */
    String aa = "1";

    public TencentAds(UZWebView webView) {
        super(webView);
        views = new SparseArray<>();
    }

    // 老的插屏广告
    private InterstitialAD getIAD(String id) {
        // Any previous legacy interstitial is closed and destroyed first, so at most one exists at
        // a time.
        if (iad != null) {
            iad.closePopupWindow();
            iad.destroy();
            iad = null;
        }
        // Always true after the block above, so every call builds a fresh ad with the given
        // placement ID.
        if (iad == null) {
            iad = new InterstitialAD(mContext, APPID, id);
        }
        return iad;
    }
    // 老的插屏广告
    public void jsmethod_showOldint(final UZModuleContext moduleContext){
        // When the option is absent the string "0" is passed to the SDK as the placement ID.
        String iid = moduleContext.optString("InterstitialID", "0");
        final boolean PopupWindow = moduleContext.optBoolean("PopupWindow", true);
        // The ad is shown as soon as it arrives; onNoAD does nothing, so this method never calls
        // back to JS.
        getIAD(iid).setADListener(new AbstractInterstitialADListener() {
            @Override
            public void onADReceive() {
                if (PopupWindow) {
                    // Uses the field rather than a captured reference, so it shows whichever ad
                    // iad holds when the event fires.
                    iad.showAsPopupWindow();
                } else {
                    iad.show();
                }
            }

            @Override
            public void onNoAD(AdError adError) {

            }
        });
        // Loading starts only after the listener is attached, so the receive event has a handler.
        iad.loadAD();
    }

    // 激励视频：开始加载数据
    public void jsmethod_loadRewardVideoAD(final UZModuleContext moduleContext) {
        // Saved before loading so showRewardVideoAD can report expiry through this same context.
        rewordCallback = moduleContext;
        boolean volumeOn = moduleContext.optBoolean("volumeOn", false);
        String rewardVideoID = moduleContext.optString("rewardVideoID");
        // Repeated events call success with false, while onError calls error with true, the same
        // split this module uses for ongoing versus terminal callbacks.
        RewardVideoADListener RewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("status", "load");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                moduleContext.success(ret, false);
            }

            @Override
            public void onError(AdError adError) {
                JSONObject ret = new JSONObject();
                JSONObject err = new JSONObject();
                try {
                    ret.put("status", "false");
                    err.put("NSLocalizedDescription", adError.getErrorMsg());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                moduleContext.error(ret, err, true);
            }

            @Override
            public void onADShow() {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("status", "show");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                moduleContext.success(ret, false);
            }

            @Override
            public void onADExpose() {
            }


            @Override
            public void onReward() {
            }

            @Override
            public void onADClick() {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("status", "onclick");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                moduleContext.success(ret, false);
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADClose() {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("status", "close");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                moduleContext.success(ret, false);
            }

            @Override
            public void onVideoComplete() {

            }
        };
        // Each call replaces the field, so showRewardVideoAD always acts on the most recently
        // requested video; volumeOn defaults to false.
        rewardVideoAD = new RewardVideoAD(mContext, APPID, rewardVideoID, RewardVideoADListener, volumeOn);
        rewardVideoAD.loadAD();
    }

    // 激励视频展示
    public void jsmethod_showRewardVideoAD(final UZModuleContext moduleContext) {
        // Shows only if a video was loaded and its expiry, an elapsedRealtime value, is still
        // ahead; e.g. expire 500000 at now 499000 shows, at 500001 reports "overdue".
        if (rewardVideoAD != null && SystemClock.elapsedRealtime() < rewardVideoAD.getExpireTimestamp()) {
            rewardVideoAD.showAD();
        } else {
            //expire
            JSONObject ret = new JSONObject();
            try {
                ret.put("status", "overdue");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            (rewordCallback != null ? rewordCallback : moduleContext).success(ret, false);
        }
    }

    // 插屏广告相关
    public void jsmethod_closeOldint(UZModuleContext uzModuleContext){
        // Only hides the popup; the object itself is destroyed the next time getIAD runs.
        if(iad != null){
            iad.closePopupWindow();
        }
    }
       // 原生广告
    public void jsmethod_showNative(UZModuleContext moduleContext) {
        // Pre-increment gives ids 1, 2, 3, and so on; NativeAd receives the same id used as the
        // map key.
        count++;
        views.put(count, new NativeAd(this, moduleContext, count, mContext, APPID));
    }

    public void jsmethod_closeNative(UZModuleContext moduleContext) {
        // A null list means the caller gave no ids, which closes every native ad.
        List<Integer> list = removeOverlayIds(moduleContext);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Unknown ids are skipped, and a repeated id is harmless because the second lookup
                // finds nothing after removal.
                NativeAd na = views.get(list.get(i));
                if (na != null) {
                    na.close(true);
                    views.remove(list.get(i));
                }
            }
        } else {
            for (int i = 0; i < views.size(); i++) {
                views.get(views.keyAt(i)).close(false);
            }
            // A new empty array replaces the old one after every entry is closed; count keeps
            // climbing.
            views = new SparseArray<>();
        }
    }

    /**
     * Returns null both when "id" is missing and when it is an empty array, so an empty array
     * closes all. org.json optInt turns non-numeric entries into 0, so [2,"x"] gives [2,0].
     */
    public List<Integer> removeOverlayIds(UZModuleContext moduleContext) {
        List<Integer> list = new ArrayList<>();
        JSONArray ids = moduleContext.optJSONArray("id");
        if (ids != null && ids.length() > 0) {
            for (int i = 0; i < ids.length(); i++) {
                list.add(ids.optInt(i));
            }
            return list;
        }
        return null;
    }


    public void jsmethod_showSplash(UZModuleContext moduleContext) {
        // The TencentSplash constructor inserts its overlay and starts the fetch; the object is
        // not stored here.
        new TencentSplash(this, moduleContext, mContext, APPID, SplashPosID);
    }

    // 开屏跳转
    public void jsmethod_showSplashActivity(UZModuleContext moduleContext) {
        // Stored in the static field before the activity starts.
        mJsCallback = moduleContext;
        int zoomin = UZResourcesIDFinder.getResAnimID("mo_tencent_anim_zoomin");
        int zoomout = UZResourcesIDFinder.getResAnimID("mo_tencent_anim_zoomout");
        String splashholderimg = moduleContext.optString("splashholderimg");
        String splashholder = moduleContext.makeRealPath(splashholderimg);
        String logot = moduleContext.optString("splashlogo");
        String path = moduleContext.makeRealPath(logot);
        Intent intent = new Intent(getContext(), SplashActivity.class);
        intent.putExtra("APPID", APPID);
        intent.putExtra("SplashPosID", SplashPosID);
        // The logo path extra is added only when a splashlogo option was given.
        if (logot != null) {
            intent.putExtra("logo", path);
        }
        intent.putExtra("splashholder", splashholder);
        startActivity(intent);
        // Called right after startActivity, where Android applies the pending transition to that
        // launch.
        getContext().overridePendingTransition(zoomin, zoomout);
    }

    // Banner相关
    UnifiedBannerView UnifiedBv;
    /**
     * A banner is built only when none exists, so repeat calls while one is shown ignore new
     * geometry and refresh. The callback field is still overwritten, so closeBanner reports to the
     * latest caller.
     */
    public void jsmethod_showBanner(final UZModuleContext moduleContext) {
        mJsBannerCallback = moduleContext;
        int x = moduleContext.optInt("x", 0);
        int y = moduleContext.optInt("y", 0);
        int w = moduleContext.optInt("w");
        int h = moduleContext.optInt("h");
        // Passed to setRefresh when the banner is created, with a default of 30.
        int refresh = moduleContext.optInt("refresh", 30);
        // optInt gives 0 when w or h is omitted, which is turned into MATCH_PARENT; omitting both
        // makes the banner fill its parent, offset by x and y margins.
        if (w == 0) {
            w = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
        if (h == 0) {
            h = RelativeLayout.LayoutParams.MATCH_PARENT;
        }

        final RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(w, h);
        rlp.leftMargin = x;
        rlp.topMargin = y;
        String fixedOn = moduleContext.optString("fixedOn");
        boolean fixed = moduleContext.optBoolean("fixed", true);
        if (UnifiedBv == null) {
            UnifiedBv = new UnifiedBannerView(mContext, APPID, BannerPosID, new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    JSONObject ret = new JSONObject();
                    JSONObject err = new JSONObject();
                    try {
                        ret.put("status", "false");
                        err.put("NSLocalizedDescription", adError.getErrorMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The listener reports through the context of the call that created the
                    // banner, not mJsBannerCallback.
                    moduleContext.error(ret, err, true);

                }

                @Override
                public void onADReceive() {
                    if (aa == "1") {
                        JSONObject ret = new JSONObject();
                        try {
                            ret.put("status", "true");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        moduleContext.success(ret, false);
                        aa = "2";
                    }
                }

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADClosed() {
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("status", "close");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    moduleContext.success(ret, false);
                }

                @Override
                public void onADClicked() {
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("status", "onclick");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    moduleContext.success(ret, false);
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADOpenOverlay() {
                }

                @Override
                public void onADCloseOverlay() {

                }
            });
            UnifiedBv.setRefresh(refresh);
            UnifiedBv.loadAD();
            // Inserted right after loading starts; fixedOn and fixed come from the caller's
            // options.
            insertViewToCurWindow(UnifiedBv, rlp, fixedOn, fixed, true);
        }
    }

    public void jsmethod_refreshBanner(final UZModuleContext moduleContext) {
        if (UnifiedBv != null) {
            // Reloads the existing banner without sending any callback; does nothing if no banner
            // is shown.
            UnifiedBv.loadAD();
        }
    }

    public void jsmethod_closeBanner(final UZModuleContext moduleContext) {
        if (UnifiedBv != null) {
            // Destroy, remove and clear the field, so the next showBanner builds a new banner.
            UnifiedBv.destroy();
            removeViewFromCurWindow(UnifiedBv);
            UnifiedBv = null;
            JSONObject ret = new JSONObject();
            try {
                ret.put("status", "close");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Non-null here because UnifiedBv is only ever set in showBanner after this context is
            // saved; passing true makes this the final banner event.
            mJsBannerCallback.success(ret, true);
            aa = "1";
        }
    }

    //  新插屏相关
    UnifiedInterstitialAD Unifiediad;

    /**
     * Builds a fresh unified interstitial, destroying any previous one; popupWindow and autoShow
     * are captured by its listener.
     */
    private UnifiedInterstitialAD getUnifiedIAD(final boolean popupWindow, final boolean autoShow) {
        if (Unifiediad != null) {
            Unifiediad.close();
            Unifiediad.destroy();
            Unifiediad = null;
        }
        // Example: the default "0" has length 1, so the configured ID stays; a longer ID replaces
        // InterteristalPosID for all later loads.
        if(newintid.length() > 2){
            InterteristalPosID = newintid;
        }
        // Always true after the block above.
        if (Unifiediad == null) {
            Unifiediad = new UnifiedInterstitialAD(mContext, APPID, InterteristalPosID, new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // Preloads built after a close or failure pass autoShow false, so they wait
                    // for showInterstitialAD instead of appearing unasked.
                    if (autoShow) {
                        if (popupWindow) {
                            Unifiediad.showAsPopupWindow();
                        } else {
                            Unifiediad.show();
                        }
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    JSONObject err = new JSONObject();
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("status", "false");
                        err.put("NSLocalizedDescription", adError.getErrorMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // mJsuninsCallback is the context of the latest showInterstitialAD call.
                    mJsuninsCallback.error(ret, err, true);
                    // Preloads a replacement that will not auto-show, so a failed shown load is
                    // followed at once by one more load attempt.
                    if (autoShow) {
                        getUnifiedIAD(popupWindow, false).loadAD();
                    }
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onADOpened() {
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("status", "true");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mJsuninsCallback.success(ret, false);
                }

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADClicked() {
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("status", "onclick");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mJsuninsCallback.success(ret, false);
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("status", "close");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mJsuninsCallback.success(ret, false);
                    // Preloads the next ad right after this one closes, so the next
                    // showInterstitialAD shows it directly; this replaces, and destroys, the ad
                    // whose listener is running.
                    getUnifiedIAD(popupWindow, false).loadAD();
                }
            });
        }
        return Unifiediad;
    }

    public void jsmethod_showInterstitialAD(final UZModuleContext moduleContext) {
        mJsuninsCallback = moduleContext;
        boolean PopupWindow = moduleContext.optBoolean("PopupWindow", true);
        newintid = moduleContext.optString("InterstitialID", "0");
        // A preloaded ad is shown at once even if it has not finished loading, using this call's
        // PopupWindow flag; a new InterstitialID only applies when getUnifiedIAD next runs.
        if (Unifiediad != null) {
            if (PopupWindow) {
                Unifiediad.showAsPopupWindow();
            } else {
                Unifiediad.show();
            }
        } else {
            getUnifiedIAD(PopupWindow, true).loadAD();
        }
    }

    public void jsmethod_closeInterstitialAD(UZModuleContext moduleContext) {
        if (Unifiediad != null) {
            // Only closes the ad; the object stays in the field.
            Unifiediad.close();
        }
    }
}
