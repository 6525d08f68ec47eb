/*
 * Connects BuyaVestActivity's view fields to views in the inflated layout by id and sends the
 * clicks of nine views to target.onViewClicked. The constructor looks up each id, checks its type,
 * stores it on the target and, for clickable views, keeps a private reference and attaches a
 * debouncing listener. unbind reverses this: it clears the target's fields, detaches each stored
 * listener and drops the target. A second unbind therefore throws.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyaVestActivity_ViewBinding<T extends BuyaVestActivity> implements Unbinder {
    /**
     * Becomes null in unbind; that null is what makes a repeated unbind throw.
     */
    protected T target;

    /**
     * Each private View field holds one clickable view so that unbind can detach its listener. The
     * tv_open view is held only here, because the activity has no field for it.
     */
    private View view2131296336;

    private View view2131296337;

    private View view2131296338;

    private View view2131296339;

    private View view2131296340;

    private View view2131298950;

    private View view2131298898;

    private View view2131299743;

    public BuyaVestActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Bound as a plain View, so no cast or type check is needed.
        target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
        View view;
        // view is assigned inside the call, so the same view found for the field receives the
        // click listener on the next lines. castView fails if the view is not a RelativeLayout.
        target.BackClick = Utils.castView(view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'"), R.id._back_click, "field 'BackClick'", RelativeLayout.class);
        view2131296336 = view;
        // The debouncing listener lets one tap through among rapid repeats before calling
        // onViewClicked, which then applies its own click gate.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userHeader = Utils.findRequiredViewAsType(source, R.id.user_header, "field 'userHeader'", CircularImage.class);
        target.mjIcon = Utils.findRequiredViewAsType(source, R.id.mj_icon, "field 'mjIcon'", ImageView.class);
        target.menberTxt = Utils.findRequiredViewAsType(source, R.id.menber_txt, "field 'menberTxt'", TextView.class);
        target.wxIconState = Utils.findRequiredViewAsType(source, R.id.wx_icon_state, "field 'wxIconState'", ImageView.class);
        target.zfbIconState = Utils.findRequiredViewAsType(source, R.id.zfb_icon_state, "field 'zfbIconState'", ImageView.class);
        // The four aMoreQxClick views also route to onViewClicked, which has no case for their
        // ids, so a click on them only goes through the click gate.
        target.aMoreQxClick1 = Utils.castView(view = Utils.findRequiredView(source, R.id.a_more_qx_click1, "field 'aMoreQxClick1' and method 'onViewClicked'"), R.id.a_more_qx_click1, "field 'aMoreQxClick1'", RelativeLayout.class);
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.aMoreQxClick2 = Utils.castView(view = Utils.findRequiredView(source, R.id.a_more_qx_click2, "field 'aMoreQxClick2' and method 'onViewClicked'"), R.id.a_more_qx_click2, "field 'aMoreQxClick2'", RelativeLayout.class);
        view2131296338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.aMoreQxClick3 = Utils.castView(view = Utils.findRequiredView(source, R.id.a_more_qx_click3, "field 'aMoreQxClick3' and method 'onViewClicked'"), R.id.a_more_qx_click3, "field 'aMoreQxClick3'", RelativeLayout.class);
        view2131296339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.aMoreQxClick4 = Utils.castView(view = Utils.findRequiredView(source, R.id.a_more_qx_click4, "field 'aMoreQxClick4' and method 'onViewClicked'"), R.id.a_more_qx_click4, "field 'aMoreQxClick4'", RelativeLayout.class);
        view2131296340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvBuylist = Utils.findRequiredViewAsType(source, R.id.rv_buylist, "field 'rvBuylist'", RecyclerView.class);
        target.rvTequan = Utils.findRequiredViewAsType(source, R.id.rv_tequan, "field 'rvTequan'", RecyclerView.class);
        // The pull-to-refresh layout whose listener initData attaches.
        target.srf_refresh = Utils.findRequiredViewAsType(source, R.id.srf_refresh, "field 'srf_refresh'", SmartRefreshLayout.class);
        target.rtWeixin = Utils.castView(view = Utils.findRequiredView(source, R.id.rt_weixin, "field 'rtWeixin' and method 'onViewClicked'"), R.id.rt_weixin, "field 'rtWeixin'", RelativeLayout.class);
        view2131298950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rtAlipay = Utils.castView(view = Utils.findRequiredView(source, R.id.rt_alipay, "field 'rtAlipay' and method 'onViewClicked'"), R.id.rt_alipay, "field 'rtAlipay'", RelativeLayout.class);
        view2131298898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.tvHeadereName = Utils.findRequiredViewAsType(source, R.id.tv_headereName, "field 'tvHeadereName'", TextView.class);
        // tv_open is looked up only for its click listener; the message names a method rather than
        // a field.
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        view2131299743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy so that the null check and the field clearing use the same reference.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields drops the activity's references to views in the layout.
        target.hightTop = null;
        target.BackClick = null;
        target.userHeader = null;
        target.mjIcon = null;
        target.menberTxt = null;
        target.wxIconState = null;
        target.zfbIconState = null;
        target.aMoreQxClick1 = null;
        target.aMoreQxClick2 = null;
        target.aMoreQxClick3 = null;
        target.aMoreQxClick4 = null;
        target.rvBuylist = null;
        target.rvTequan = null;
        target.srf_refresh = null;
        target.rtWeixin = null;
        target.rtAlipay = null;
        target.ivHeader = null;
        target.tvHeadereName = null;

        // Listeners are removed before each reference is dropped, so the views no longer call the
        // target.
        view2131296336.setOnClickListener(null);
        view2131296336 = null;

        view2131296337.setOnClickListener(null);
        view2131296337 = null;
        view2131296338.setOnClickListener(null);
        view2131296338 = null;
        view2131296339.setOnClickListener(null);
        view2131296339 = null;
        view2131296340.setOnClickListener(null);
        view2131296340 = null;
        view2131298950.setOnClickListener(null);
        view2131298950 = null;
        view2131298898.setOnClickListener(null);
        view2131298898 = null;

        view2131299743.setOnClickListener(null);
        view2131299743 = null;

        // Cleared last, so a second call fails at the null check above instead of dereferencing
        // views that are already null.
        this.target = null;
    }
}
