/*
 * Concrete binding for custom_toast_view, built by DataBinderMapperImpl once the root's tag is
 * checked. The constructor maps the tree into two slots, the ConstraintLayout root and tvMsg,
 * passes tvMsg up, then marks everything dirty. hasPendingBindings stays true until
 * executeBindings zeroes the flags, which is the only work executeBindings does.
 */
package com.fenvanor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.ViewIds;

public class CustomToastViewBindingImpl extends CustomToastViewBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.tv_msg, 1);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public CustomToastViewBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// The 2 is the slot count: one slot for the root plus one for each entry in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private CustomToastViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);

		setRootTag(root);
		// Runs after the fields are set, replacing the all-ones initial flags with 1 and asking
		// for a rebind.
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
