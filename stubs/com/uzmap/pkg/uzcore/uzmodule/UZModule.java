// Stand-in for APICloud's UZModule: a module bound to the host's web view and activity. Views it
// inserts go over the activity's content (one window here, so fixedOn/fixed don't matter); feature
// values come from the host's config (UZAppActivity.features).
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZAppActivity;
import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {
    protected final UZAppActivity mContext;

    public UZModule(UZWebView webView) {
        mContext = (UZAppActivity) webView.getContext();
    }

    public Activity activity() {
        return mContext;
    }

    public Context context() {
        return mContext;
    }

    public UZAppActivity getContext() {
        return mContext;
    }

    public void startActivity(Intent intent) {
        mContext.startActivity(intent);
    }

    public String getFeatureValue(String feature, String key) {
        return mContext.features.get(feature + "." + key);
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params) {
        ((ViewGroup) mContext.findViewById(android.R.id.content)).addView(view, params);
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params, String fixedOn, boolean fixed) {
        insertViewToCurWindow(view, params);
    }

    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params, String fixedOn, boolean fixed, boolean bounces) {
        insertViewToCurWindow(view, params);
    }

    public void removeViewFromCurWindow(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
