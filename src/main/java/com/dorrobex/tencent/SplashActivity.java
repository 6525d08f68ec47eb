/*
 * Hosts one splash ad for its lifetime: onCreate fills the layout from the intent's extras and
 * hands the container and skip view to a new SplashAD, after which the SDK drives the activity
 * through the listener methods. Each event goes through report, which reads the static
 * TencentAds.mJsCallback shared with the module, so events are lost while it is unset. Every
 * report passes false, leaving that callback open.
 */
package com.dorrobex.tencent;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen splash of showSplashActivity: the splash layout with the call's placeholder and logo,
 * the ad fetched into it, and "true", "onclick", "close" or "false" reported to
 * TencentAds.mJsCallback. It finishes when the ad is dismissed or none comes.
 */
public class SplashActivity extends Activity implements SplashADListener {
    private TextView skipView;
    private ImageView splashHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(UZResourcesIDFinder.getResLayoutID("mo_tencent_tencentads_splash"));
        ViewGroup container = findViewById(UZResourcesIDFinder.getResIdID("splash_container"));
        skipView = (TextView) findViewById(UZResourcesIDFinder.getResIdID("skip_view"));
        splashHolder = (ImageView) findViewById(UZResourcesIDFinder.getResIdID("splash_holder"));
        // The placeholder covers the container until onADPresent hides it.
        showImage(splashHolder, getIntent().getStringExtra("splashholder"));
        showImage((ImageView) findViewById(UZResourcesIDFinder.getResIdID("app_logo")), getIntent().getStringExtra("logo"));
        new SplashAD(this, skipView, getIntent().getStringExtra("APPID"), getIntent().getStringExtra("SplashPosID"), this, 0)
                .fetchAndShowIn(container);
    }

    private void showImage(ImageView view, String path) {
        // Without the extra the view keeps whatever the layout gives it.
        if (path == null) {
            return;
        }
        // UZUtility resolves the path to a stream, closed after decoding; any failure is printed
        // and the image left unset.
        try (InputStream input = UZUtility.guessInputStream(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void report(String status, AdError adError) {
        // With no callback set, events are dropped, but dismissal and no-ad still finish the
        // activity.
        if (TencentAds.mJsCallback == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", status);
            if (adError == null) {
                TencentAds.mJsCallback.success(ret, false);
            } else {
                JSONObject err = new JSONObject();
                err.put("NSLocalizedDescription", adError.getErrorMsg());
                TencentAds.mJsCallback.error(ret, err, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onADPresent() {
        // INVISIBLE, not GONE, so the placeholder keeps its space in the layout.
        splashHolder.setVisibility(View.INVISIBLE);
        report("true", null);
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
        report("onclick", null);
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        // Shows whole seconds left, rounded: 4400 ms shows 4, 4600 ms shows 5.
        skipView.setText(String.format("点击跳过 %d", Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onADDismissed() {
        report("close", null);
        finish();
    }

    @Override
    public void onNoAD(AdError adError) {
        // The error's message goes with the "false" status.
        report("false", adError);
        finish();
    }
}
