/*
 * Concrete binding for tips_dialog_layout. One mapBindings pass fills five slots, the root plus
 * four views with ids, and the private constructor passes four of them to the parent in its
 * parameter order. setVariable stores nothing, so dirty-flag handling only tracks whether
 * executeBindings has run since the last invalidateAll.
 */
package com.fenvanor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.ViewIds;

public class TipsDialogLayoutBindingImpl extends TipsDialogLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.tv_title, 1);
		sViewsWithIds.put(ViewIds.message, 2);
		sViewsWithIds.put(ViewIds.tv_ok, 3);
		// tv_cancel takes slot 4 after tv_ok's slot 3, so the size passed to mapBindings is 5.
		sViewsWithIds.put(ViewIds.tv_cancel, 4);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public TipsDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private TipsDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Mapping: bindings[2] is message, bindings[4] is tvCancel, bindings[3] is tvOk,
		// bindings[1] is tvTitle.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (com.ruffian.library.widget.RTextView) bindings[4]
			, (com.ruffian.library.widget.RTextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Drops the layout tag string from the root; setRootTag then stores this binding on it.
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
