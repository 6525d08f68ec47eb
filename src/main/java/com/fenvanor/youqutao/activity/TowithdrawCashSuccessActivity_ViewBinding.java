/*
 * Fills the activity's view fields from the source view hierarchy and routes clicks on the back
 * and invite views to onViewClicked. unbind reverses all of it by clearing the fields, removing
 * both listeners and dropping the target. A binding can be cleared only once.
 */
package com.fenvanor.youqutao.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class TowithdrawCashSuccessActivity_ViewBinding<T extends TowithdrawCashSuccessActivity> implements Unbinder {
	/**
	 * Stays set until unbind runs; a null value marks the binding as already cleared.
	 */
	protected T target;

	/**
	 * Kept so unbind can detach the back click listener from the same view it was set on.
	 */
	private View ivBackView;

	private View btInviteView;

	public TowithdrawCashSuccessActivity_ViewBinding(final T target, View source) {
		this.target = target;

		// Fails with the quoted description if the view is missing or is not a TextView.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		View view;
		// One lookup serves both the field and the click listener, so the view is found first and
		// cast in a separate step.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		ivBackView = view;
		// The debouncing listener ignores a repeat click that follows too closely after an
		// accepted one, so onViewClicked is not run twice for a double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.rtTitle = Utils.findRequiredViewAsType(source, R.id.rt_title, "field 'rtTitle'", LinearLayout.class);
		target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
		view = Utils.findRequiredView(source, R.id.bt_invate, "field 'btInvate' and method 'onViewClicked'");
		target.btInvate = Utils.castView(view, R.id.bt_invate, "field 'btInvate'", Button.class);
		btInviteView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvTitle = null;
		target.ivBack = null;
		target.rtTitle = null;
		target.tvMoney = null;
		target.btInvate = null;

		// Listeners are removed before the references are dropped, so the views no longer call
		// back into a finished activity.
		ivBackView.setOnClickListener(null);
		ivBackView = null;
		btInviteView.setOnClickListener(null);
		btInviteView = null;

		this.target = null;
	}
}
