/*
 * Turns one script call into one loaded ad: the constructor reads the call's layout and ad IDs and
 * starts a single load with itself as listener, and the SDK's callbacks then drive the rest.
 * onADLoaded inserts the first view into the current window through TencentAds and renders it, and
 * clicks and closes report back on the same module context. adView holds the shown view between
 * these callbacks and close, which empties it so removal happens once. Reports passing false keep
 * the callback open for more, while "close" and "false" pass true.
 */
package com.dorrobex.tencent;

import android.widget.RelativeLayout;

import com.qq.e.ads.cfg.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.uzmap.pkg.uzcore.UZAppActivity;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One native ad of showNative, placed at the call's x, y, w, h (a missing size fills the width
 * and fits the height). It reports "true", "onclick", "close" or "false" with its id.
 */
public class NativeAd implements NativeExpressAD.NativeExpressADListener {
    private final TencentAds tencentAds;
    private final UZModuleContext moduleContext;
    private final int id;
    private final RelativeLayout.LayoutParams rlp;
    private final String fixedOn;
    private final boolean fixed;
    private NativeExpressADView adView;

    public NativeAd(TencentAds tencentAds, UZModuleContext moduleContext, int id, UZAppActivity mContext, String APPID) {
        this.tencentAds = tencentAds;
        this.moduleContext = moduleContext;
        this.id = id;
        int w = moduleContext.optInt("w");
        int h = moduleContext.optInt("h");
        // optInt gives 0 for a missing size, so w 0 and h 300 become full width and 300 high; the
        // ADSize below maps the same way.
        rlp = new RelativeLayout.LayoutParams(w == 0 ? RelativeLayout.LayoutParams.MATCH_PARENT : w,
                h == 0 ? RelativeLayout.LayoutParams.WRAP_CONTENT : h);
        rlp.leftMargin = moduleContext.optInt("x", 0);
        rlp.topMargin = moduleContext.optInt("y", 0);
        fixedOn = moduleContext.optString("fixedOn");
        fixed = moduleContext.optBoolean("fixed", true);
        ADSize size = new ADSize(w == 0 ? ADSize.FULL_WIDTH : w, h == 0 ? ADSize.AUTO_HEIGHT : h);
        // Asks for one ad; the result arrives in onADLoaded or onNoAD.
        new NativeExpressAD(mContext, size, APPID, moduleContext.optString("NativeID"), this).loadAD(1);
    }

    /** Takes the ad off the window; report says whether the script hears "close" (and the callback ends). */
    public void close(boolean report) {
        // A second close, or one before any ad loaded, finds null and skips removal but can still
        // report.
        if (adView != null) {
            tencentAds.removeViewFromCurWindow(adView);
            adView.destroy();
            adView = null;
        }
        if (report) {
            moduleContext.success(status("close"), true);
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> views) {
        // An empty answer shows nothing and reports nothing.
        if (views == null || views.isEmpty()) {
            return;
        }
        adView = views.get(0);
        tencentAds.insertViewToCurWindow(adView, rlp, fixedOn, fixed, true);
        adView.render();
        moduleContext.success(status("true"), false);
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        moduleContext.success(status("onclick"), false);
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        close(true);
    }

    @Override
    public void onNoAD(AdError adError) {
        JSONObject err = new JSONObject();
        try {
            err.put("NSLocalizedDescription", adError.getErrorMsg());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.error(status("false"), err, true);
    }

    /**
     * Builds the report body, e.g. {"status":"onclick","id":3} for id 3.
     */
    private JSONObject status(String status) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", status);
            ret.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
