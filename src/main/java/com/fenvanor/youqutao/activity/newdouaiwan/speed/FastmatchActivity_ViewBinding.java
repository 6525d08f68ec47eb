/*
 * Binds FastmatchActivity's view fields by looking up each id in the source view. The back and
 * match buttons both get debouncing click listeners that call the same onViewClicked, which tells
 * them apart by id. unbind undoes this: it nulls every field, detaches both listeners and drops
 * the target.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.sh.ShadowLayout;

public class FastmatchActivity_ViewBinding<T extends FastmatchActivity> implements Unbinder {
    protected T target;

    private View backClickView;

    private View cacleMatchClickView;

    public FastmatchActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view is not of the expected class; the string names the field in that error.
        target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
        view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'");
        target.BackClick = Utils.castView(view, R.id._back_click, "field 'BackClick'", RelativeLayout.class);
        // The clicked view is kept so that unbind can remove its listener later.
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircularImage.class);
        view = Utils.findRequiredView(source, R.id.cacle_match_click, "field 'cacleMatchClick' and method 'onViewClicked'");
        target.cacleMatchClick = Utils.castView(view, R.id.cacle_match_click, "field 'cacleMatchClick'", ShadowLayout.class);
        cacleMatchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
        target.matchStart = Utils.findRequiredViewAsType(source, R.id.match_start, "field 'matchStart'", LinearLayout.class);
        target.stateMatchTxt = Utils.findRequiredViewAsType(source, R.id.state_match_txt, "field 'stateMatchTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.hightTop = null;
        target.BackClick = null;
        target.userIcon = null;
        target.cacleMatchClick = null;
        target.timeTxt = null;
        target.matchStart = null;
        target.stateMatchTxt = null;

        // Removing the listeners stops a late click from calling onViewClicked on an activity
        // whose fields are already null.
        backClickView.setOnClickListener(null);
        backClickView = null;
        cacleMatchClickView.setOnClickListener(null);
        cacleMatchClickView = null;

        this.target = null;
    }
}
