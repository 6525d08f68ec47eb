/*
 * Puts a rendered express ad into a container given at construction. On render success the
 * container is made visible, emptied and given the ad view. On render failure it is only emptied.
 * Click and show events do nothing, and a null container turns the render callbacks into no-ops
 * too.
 */
package com.fenvanor.youqutao.ad.information;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class InformationInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

private ViewGroup mExpressContainer;

public InformationInteractionListener(ViewGroup mExpressContainer ){
        this.mExpressContainer = mExpressContainer;
        }

@Override
public void onAdClicked(View view, int type) {

        }

@Override
public void onAdShow(View view, int type) {

        }

@Override
public void onRenderFail(View view, String msg, int code) {

    if(mExpressContainer!=null){
        mExpressContainer.removeAllViews();
    }
}

@Override
public void onRenderSuccess(View view, float width, float height) {
    //返回view的宽高 单位 dp
        // 渲染成功后展示
        if(mExpressContainer!=null){
            //展示广告
            mExpressContainer.setVisibility(View.VISIBLE);
            // Emptying the container first means it holds only the latest rendered view if
            // rendering succeeds more than once.
            mExpressContainer.removeAllViews();
            mExpressContainer.addView(view);
        }
    }
}
