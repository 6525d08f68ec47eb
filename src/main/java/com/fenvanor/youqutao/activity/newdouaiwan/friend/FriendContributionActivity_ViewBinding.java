/*
 * Binds FriendContributionActivity's annotated fields to views found in the given source and sends
 * clicks on toolbar_back and coin_details_click to onViewClicked. The constructor looks up each
 * required view and casts it to the field type, and it keeps the two clickable views in fields so
 * unbind can detach their listeners. unbind nulls every target field and then the target itself,
 * so it can succeed only once; a second call throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.friend;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.view.ThreeFourpopupWindow;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FriendContributionActivity_ViewBinding<T extends FriendContributionActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the coin_details_click view only so that unbind can remove its listener.
     */
    private View view2131296693;

    /**
     * Holds the toolbar_back view only so that unbind can remove its listener.
     */
    private View view2131299316;

    @UiThread
    public FriendContributionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the quoted text names the
        // field and method in that error.
        target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        view2131299316 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the next frame, so
        // a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.topBtn = Utils.findRequiredViewAsType(source, R.id.top_btn, "field 'topBtn'", RelativeLayout.class);
        target.countCoinTxt = Utils.findRequiredViewAsType(source, R.id.count_coin_txt, "field 'countCoinTxt'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.f1postion = Utils.findRequiredViewAsType(source, R.id.f_1postion, "field 'f1postion'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.coin_details_click, "field 'coinDetailsClick' and method 'onViewClicked'");
        target.coinDetailsClick = Utils.castView(view, R.id.coin_details_click, "field 'coinDetailsClick'", RelativeLayout.class);
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.visibleChargeView = Utils.findRequiredViewAsType(source, R.id.visible_charge_view, "field 'visibleChargeView'", ThreeFourpopupWindow.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second call, because the first call nulls target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.hightTop = null;
        target.toolbarBack = null;
        target.topBtn = null;
        target.countCoinTxt = null;
        target.magicIndicator = null;
        target.viewpager = null;
        target.f1postion = null;
        target.coinDetailsClick = null;
        target.visibleChargeView = null;

        // Removing the listeners stops these views from holding handlers that still reference the
        // target.
        view2131299316.setOnClickListener(null);
        view2131299316 = null;
        view2131296693.setOnClickListener(null);
        view2131296693 = null;

        this.target = null;
    }
}
