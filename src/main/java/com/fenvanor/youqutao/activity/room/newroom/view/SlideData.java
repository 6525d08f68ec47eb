/*
 * JavaScript bridge object: getData ignores its argument and posts a FirstEvent tagged "SVGFINISH"
 * on the default EventBus.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

import android.webkit.JavascriptInterface;

import com.fenvanor.youqutao.bean.FirstEvent;

import org.greenrobot.eventbus.EventBus;

public class SlideData {
    @JavascriptInterface
    public void getData(String value) {
        EventBus.getDefault().post(new FirstEvent("", "SVGFINISH"));
    }
}
