/*
 * Shows a splash ad as an overlay on the module's window. It inflates a layout, sets placeholder
 * and logo images from the options, inserts the overlay, and has SplashAD fetch into its container
 * with the layout's skip view. The instance is its own SplashADListener: it reports "status"
 * events through the creating context and removes the overlay on dismissal or when no ad arrives.
 */
package com.dorrobex.tencent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.uzmap.pkg.uzcore.UZAppActivity;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentSplash implements SplashADListener {
    private static final String SKIP_TEXT = "点击跳过 %d";
    private TencentAds tencentAds;
    private UZModuleContext splashCallback;
    private SplashAD splashAD;
    private RelativeLayout layout;
    private ViewGroup container;
    private TextView skipView;
    private ImageView splashHolder;
    private ImageView mlogo;


    /**
     * Order matters: views are looked up and images set before the overlay is inserted, and the
     * fetch starts last, so the placeholder covers the screen while the ad loads.
     */
    public TencentSplash(TencentAds tencentAds, UZModuleContext moduleContext, UZAppActivity mContext, final String APPID, final String SplashPosID ) {
        this.tencentAds = tencentAds;
        this.splashCallback = moduleContext;
        int layoutId = UZResourcesIDFinder.getResLayoutID("mo_tencent_tencentads_splash");
        layout = (RelativeLayout) mContext.getLayoutInflater().inflate(layoutId, null);
        // 设置开屏图
        String splashholderimg = moduleContext.optString("splashholderimg");
        String splashholder = moduleContext.makeRealPath(splashholderimg);
        String logot = moduleContext.optString("splashlogo");
        String path = moduleContext.makeRealPath(logot);
        //  设置开屏图结束
        // 根据布局文件获得开屏显示的父容器
        int splash_container = UZResourcesIDFinder.getResIdID("splash_container");
        container = (ViewGroup) layout.findViewById(splash_container);
        // 根据布局文件获得跳过按钮
        int skip_view = UZResourcesIDFinder.getResIdID("skip_view");
        skipView = (TextView) layout.findViewById(skip_view);
        int splash_holder = UZResourcesIDFinder.getResIdID("splash_holder");
        splashHolder = (ImageView) layout.findViewById(splash_holder);
        int app_logo = UZResourcesIDFinder.getResIdID("app_logo");
        mlogo = (ImageView) layout.findViewById(app_logo);
        // Checks the raw option, whereas the logo check below tests the resolved path.
        if (splashholderimg != null) {
            splashHolder.setImageBitmap(getBitmap(splashholder));
        }
        if (path != null) {
            mlogo.setImageBitmap(getBitmap(path));
        }
        int y = moduleContext.optInt("y", 0);
        // The overlay fills the window width and height, pushed down by the optional y top margin.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp.leftMargin = 0;
        rlp.topMargin = y;
        tencentAds.insertViewToCurWindow(layout, rlp);
        splashAD = new SplashAD(mContext, skipView, APPID, SplashPosID, this, 0);
        splashAD.fetchAndShowIn(container);
    }


    @Override
    public void onADPresent() {
        // The placeholder is hidden, not removed, once the ad is visible.
        splashHolder.setVisibility(View.INVISIBLE);
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", "true");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        splashCallback.success(ret, false);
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
        splashCallback.success(ret, false);
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Rounds remaining milliseconds to whole seconds for the skip label, e.g. 4400 becomes
        // 4.4f and then 4.
        skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onADDismissed() {
        // The overlay is removed before JS is told "close".
        tencentAds.removeViewFromCurWindow(layout);
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", "close");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        splashCallback.success(ret, false);
    }

    @Override
    public void onNoAD(AdError adError) {
        tencentAds.removeViewFromCurWindow(layout);
        JSONObject ret = new JSONObject();
        JSONObject err = new JSONObject();
        try {
            ret.put("status", "false");
            err.put("NSLocalizedDescription", adError.getErrorMsg());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the error calls in TencentAds, this passes false as the last argument.
        splashCallback.error(ret, err, false);
    }

    /**
     * Returns null if the stream cannot be opened; the stream is closed whenever it was opened.
     */
    public Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        InputStream input = null;
        try {
            input = UZUtility.guessInputStream(path);
            bitmap = BitmapFactory.decodeStream(input);

        } catch (IOException e) {
            e.printStackTrace();
        }

        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
