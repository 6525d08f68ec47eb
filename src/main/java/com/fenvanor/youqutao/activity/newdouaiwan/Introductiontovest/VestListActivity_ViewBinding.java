/*
 * Connects VestListActivity's bound fields to views found by id under a source view, and wires the
 * back button to onViewClicked. The constructor fills every field. unbind clears them, detaches
 * the click listener and drops the target, so a second unbind throws.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.Introductiontovest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VestListActivity_ViewBinding<T extends VestListActivity> implements Unbinder {
    protected T target;

    private View backClickView;

    public VestListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing id throws with the given description, so the layout must contain every bound
        // view.
        target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
        // One lookup serves both the field and the click handler. The view is kept in
        // backClickView so that unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'");
        target.BackClick = Utils.castView(view, R.id._back_click, "field 'BackClick'", RelativeLayout.class);
        backClickView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
        target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
        target.iv_current_majia = Utils.findRequiredViewAsType(source, R.id.iv_current_majia, "field 'iv_current_majia'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so this check catches a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.hightTop = null;
        target.BackClick = null;
        target.ffRv = null;
        target.ffSrl = null;
        target.iv_current_majia = null;

        backClickView.setOnClickListener(null);
        backClickView = null;

        this.target = null;
    }
}
