package com.fenvanor.youqutao.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Every call returns a FloatingView so setup calls can be chained. attach and detach pair per
 * Activity or FrameLayout, and add pairs with remove.
 */
public interface IFloatingView {

    /**
     * 设置 icon
     */
    FloatingView icon(int res);

    /**
     * 设置宽高
     */
    FloatingView layoutParams(ViewGroup.LayoutParams params);
    /**
     * 设置监听
     */
    FloatingView listener(MagnetViewListener magnetViewListener);

    /**
     * 添加到 Activity 中
     */
    FloatingView attach(Activity activity);

    /**
     * 从 Activity 中移除
     */
    FloatingView detach(Activity activity);

    /**
     * 添加悬浮 View
     */
    FloatingView add();

    /**
     * 添加到 FrameLayout 中
     */
    FloatingView attach(FrameLayout frameLayout);

    /**
     * 从 FrameLayout 中移除
     */
    FloatingView detach(FrameLayout frameLayout);

    /**
     * 移除悬浮 View，与 add() 对应
     */
    FloatingView remove();

    /**
     * 获取当前的悬浮 View
     */
    EnFloatingView getView();


}
