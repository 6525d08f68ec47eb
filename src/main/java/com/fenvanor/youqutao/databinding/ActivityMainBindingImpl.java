/*
 * Concrete binding for activity_main. sViewsWithIds gives each view with an id a slot from 1 to 8.
 * mapBindings fills a 9-slot array with the root ConstraintLayout in slot 0, and the private
 * constructor casts the slots into the superclass fields. The layout has no variables, so the
 * single dirty bit only tracks "rebind requested", and executeBindings clears it.
 */
package com.fenvanor.youqutao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvanor.youqutao.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts below. For example, iv_nav_redpack is slot 7 and
        // becomes the ivNavRedpack argument, bindings[7].
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.rb_bottom, 2);
        sViewsWithIds.put(R.id.tab00, 3);
        sViewsWithIds.put(R.id.iv_nav_xx, 4);
        sViewsWithIds.put(R.id.tv_nav_xx, 5);
        sViewsWithIds.put(R.id.tab01, 6);
        sViewsWithIds.put(R.id.iv_nav_redpack, 7);
        sViewsWithIds.put(R.id.tv_nav_redpack, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 8 views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Every bit is set until invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's "layout/activity_main_0" tag after mapping. setRootTag then links this
        // binding to the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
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
            // There are no expressions to apply. Clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags;

}
