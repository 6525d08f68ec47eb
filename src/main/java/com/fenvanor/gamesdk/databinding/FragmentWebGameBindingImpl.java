/*
 * mapBindings walks the root and fills a six-slot array, slot 0 with the root and the rest with
 * the views whose ids sViewsWithIds lists; the private constructor casts each slot and passes them
 * to the base in its parameter order. The layout has no expressions, so mDirtyFlags only marks a
 * rebind pending: invalidateAll sets it and executeBindings clears it.
 */
package com.fenvanor.gamesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.sdk.R;

public class FragmentWebGameBindingImpl extends FragmentWebGameBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the five views with ids take 1 to 5.
        sViewsWithIds.put(R.id.input_url, 1);
        sViewsWithIds.put(R.id.btn_go, 2);
        sViewsWithIds.put(R.id.btn_clean, 3);
        sViewsWithIds.put(R.id.float_button_layout, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus five views with ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWebGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base's parameters, not the slots: btnClean is slot 3 and btnGo slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.fenvanor.gamesdk.view.FloatButtonLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapper checked; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks pending, so hasPendingBindings stays true until executeBindings runs.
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
