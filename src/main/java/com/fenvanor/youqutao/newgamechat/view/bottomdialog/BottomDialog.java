/*
 * Keeps each option in a field that the BaseBottomDialog hooks read back, and writes those fields
 * to the saved state so a recreated fragment gets back its layout, height, dim, outside-cancel
 * setting and tag. Typical use chains create, setLayoutRes, setViewListener and show. The fragment
 * manager and view listener live only in fields and are not saved; after recreation the listener
 * is null and bindView leaves the layout unbound.
 */
package com.fenvanor.youqutao.newgamechat.view.bottomdialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * Bottom sheet built by chained setters: the caller gives the layout and binds its views in the
 * ViewListener; show() adds it to the FragmentManager under its tag.
 */
public class BottomDialog extends BaseBottomDialog {
    /**
     * Bundle keys for the saved options, one per field that onSaveInstanceState writes.
     */
    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_HEIGHT = "bottom_height";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";
    private static final String KEY_TAG = "bottom_tag";

    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    /**
     * -1 means wrap content, since BaseBottomDialog.onStart uses WRAP_CONTENT for any height that
     * is not positive.
     */
    private int mHeight = -1;
    private float mDimAmount = 0.2f;
    private boolean mCancelOutside = true;
    private String mTag = "BottomDialog";
    private ViewListener mViewListener;

    public interface ViewListener {
        void bindView(View v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only on recreation; each default matches the field initialiser, so a missing
        // key leaves what a fresh dialog would have.
        if (savedInstanceState != null) {
            // With no saved key getInt yields 0, not a valid layout.
            mLayoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            mHeight = savedInstanceState.getInt(KEY_HEIGHT, -1);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM, 0.2f);
            mCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE, true);
            mTag = savedInstanceState.getString(KEY_TAG, "BottomDialog");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_LAYOUT_RES, mLayoutRes);
        outState.putInt(KEY_HEIGHT, mHeight);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mCancelOutside);
        outState.putString(KEY_TAG, mTag);
        super.onSaveInstanceState(outState);
    }

    /**
     * Starts the chain and stores the manager that show() uses later.
     */
    public static BottomDialog create(FragmentManager manager) {
        return new BottomDialog().setFragmentManager(manager);
    }

    public BottomDialog setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    /**
     * Height in pixels; 0 or a negative value falls back to wrap content in onStart.
     */
    public BottomDialog setHeight(int heightPx) {
        mHeight = heightPx;
        return this;
    }

    public BottomDialog setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancel) {
        mCancelOutside = cancel;
        return this;
    }

    public BottomDialog setTag(String tag) {
        mTag = tag;
        return this;
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void bindView(View v) {
        // Without a listener, the inflated layout is shown with nothing bound.
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    @Override
    public boolean getCancelOutside() {
        return mCancelOutside;
    }

    public BaseBottomDialog show() {
        // Uses the stored manager and tag, so create or setFragmentManager must have run first;
        // returns this typed as the base class.
        show(mFragmentManager, mTag);
        return this;
    }
}
