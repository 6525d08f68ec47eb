/*
 * Concrete binding for dialog_msg. mapBindings walks the root once into four slots, and the
 * private constructor sorts them into the parent's fields. The dirty flag only records that a
 * rebind is pending, because executeBindings evaluates nothing and just clears it.
 */
package com.fenvanor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.ViewIds;

public class DialogMsgBindingImpl extends DialogMsgBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.tv_title, 1);
		sViewsWithIds.put(ViewIds.message, 2);
		// Slots follow these values: tv_title 1, message 2, tv_ok 3, with slot 0 kept for the
		// root.
		sViewsWithIds.put(ViewIds.tv_ok, 3);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public DialogMsgBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private DialogMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to match the parent's parameters: bindings[2] is message,
		// bindings[3] is tvOk, bindings[1] is tvTitle. Swapping message and tvTitle would still
		// compile and cast but bind the wrong view.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (com.ruffian.library.widget.RTextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
