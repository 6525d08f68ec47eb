/*
 * Concrete binding for ad_dialog_loading. The public constructor walks the root once with
 * mapBindings into a two-slot array, slot 0 the LinearLayout root and slot 1 the message view,
 * then hands slot 1 to the parent class. Its dirty flags only track whether a rebind is pending;
 * executeBindings evaluates nothing and just clears them.
 */
package com.fenvanor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.ViewIds;

public class AdDialogLoadingBindingImpl extends AdDialogLoadingBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The value 1 is the array slot that mapBindings fills with the view whose id is message.
		sViewsWithIds.put(ViewIds.message, 1);
	}
	private final android.widget.LinearLayout mboundView0;

	public AdDialogLoadingBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private AdDialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's plain tag, which held the layout tag string; setRootTag then records
		// this binding on the root.
		this.mboundView0.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
