/*
 * Binds a CashMoneyActivity's view fields to views found by id inside a source view, and sends
 * clicks on the confirm button to onViewClicked. The constructor does all of the binding. unbind
 * clears every field and the listener, and may run only once.
 */
package com.fenvanor.youqutao.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

public class CashMoneyActivity_ViewBinding<T extends CashMoneyActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can later detach the click listener from the button.
     */
    private View view7f09015e;

    public CashMoneyActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
        target.textAll = Utils.findRequiredViewAsType(source, R.id.textAll, "field 'textAll'", TextView.class);
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.editMoney, "field 'editMoney'", EditText.class);
        // Found first as a plain View, so the same reference can be cast into btnOk and also given
        // the listener.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
        view7f09015e = view;
        // The debouncing listener suppresses a second click that arrives before the first has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first one nulled target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.textName = null;
        target.imgUser = null;
        target.textAll = null;
        target.editMoney = null;
        target.btnOk = null;

        view7f09015e.setOnClickListener(null);
        view7f09015e = null;

        this.target = null;
    }
}
