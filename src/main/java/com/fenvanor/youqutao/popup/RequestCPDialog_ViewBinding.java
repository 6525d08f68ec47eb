/*
 * Connects RequestCPDialog's two CircularImage heads, a text view and two tappable text views to
 * views in the given source. Taps on the two tappable views are routed to the target's
 * onViewClicked, which receives the tapped view itself. Unbind nulls the five fields, removes both
 * click listeners and drops the target, in that order.
 */
package com.fenvanor.youqutao.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class RequestCPDialog_ViewBinding<T extends RequestCPDialog> implements Unbinder {
    protected T target;
    /**
     * Kept only so that unbind can remove the click listeners set on these views.
     */
    private View tvLeftView;
    private View tvRightView;

    public RequestCPDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.mImgHeadLeft = Utils.findRequiredViewAsType(source, R.id.img_head_left, "field 'mImgHeadLeft'", CircularImage.class);
        target.mImgHeadRight = Utils.findRequiredViewAsType(source, R.id.img_head_right, "field 'mImgHeadRight'", CircularImage.class);
        target.mTvWhoWantCp = Utils.findRequiredViewAsType(source, R.id.tv_who_want_cp, "field 'mTvWhoWantCp'", TextView.class);
        View view;
        // The view is looked up once, stored in the field after a type check, and kept for unbind;
        // the same steps repeat for tv_right.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'onViewClicked'");
        target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        tvLeftView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier bound click is
        // still pending re-enable, so near-simultaneous taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImgHeadLeft = null;
        target.mImgHeadRight = null;
        target.mTvWhoWantCp = null;
        target.mTvLeft = null;
        target.mTvRight = null;

        // Listeners are cleared before the view references are dropped, so the views no longer
        // call into the target after unbind.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;

        this.target = null;
    }
}
