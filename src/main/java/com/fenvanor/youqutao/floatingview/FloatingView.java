/*
 * Keeps one floating view for the whole app and the settings to build it with, moving it between
 * activity content frames. icon, layoutParams and listener store a setting and apply it to the
 * view if one exists, so they may be called before or after add. attach records the target frame
 * weakly even when no view exists yet, so a later add places the view there.
 */
package com.fenvanor.youqutao.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvanor.youqutao.MyBaseAplication;

import java.lang.ref.WeakReference;

/**
 * The app's one floating room bubble. add() creates it, attach() puts it in an activity's content
 * frame (taking it from the previous one), detach() takes it out and remove() drops it.
 */
public class FloatingView implements IFloatingView {
    /**
     * Made eagerly with the class, so get() never returns null.
     */
    private static final FloatingView INSTANCE = new FloatingView();
    private EnFloatingView mEnFloatingView;
    /**
     * Weak, so the long-lived singleton does not keep a finished activity's layout in memory.
     */
    private WeakReference<FrameLayout> mContainer;
    private MagnetViewListener mListener;
    private int mIconRes;
    private ViewGroup.LayoutParams mLayoutParams;

    private FloatingView() {
        // Default placement is bottom-end with a 300 pixel bottom margin, used unless layoutParams
        // replaces it before add.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        params.bottomMargin = 300;
        mLayoutParams = params;
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    @Override
    public FloatingView icon(int res) {
        mIconRes = res;
        if (mEnFloatingView != null) {
            mEnFloatingView.setIconImage(res);
        }
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mListener = magnetViewListener;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach(contentOf(activity));
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach(contentOf(activity));
    }

    @Override
    public FloatingView add() {
        // Does nothing when a view already exists, so repeated calls keep one view.
        if (mEnFloatingView == null) {
            // Built with the application context so the view does not hold any one activity.
            mEnFloatingView = new EnFloatingView(MyBaseAplication.getInstance());
            mEnFloatingView.setLayoutParams(mLayoutParams);
            mEnFloatingView.setMagnetViewListener(mListener);
            if (mIconRes != 0) {
                mEnFloatingView.setIconImage(mIconRes);
            }
            // With no live recorded frame, the view is made but shown nowhere until attach is
            // called.
            FrameLayout container = container();
            if (container != null) {
                container.addView(mEnFloatingView);
            }
        }
        return this;
    }

    @Override
    public FloatingView attach(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return this;
        }
        // Skips the move when the view is already in this frame; otherwise it is taken from its
        // old parent first, as a view can have only one parent.
        if (mEnFloatingView != null && mEnFloatingView.getParent() != frameLayout) {
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }
            frameLayout.addView(mEnFloatingView);
        }
        // Recorded even when no view exists yet, so a later add() shows it here.
        mContainer = new WeakReference<>(frameLayout);
        return this;
    }

    @Override
    public FloatingView detach(FrameLayout frameLayout) {
        // Removes the view only from the frame it is actually in, so detaching a stale activity
        // leaves it in the current one.
        if (mEnFloatingView != null && frameLayout != null && mEnFloatingView.getParent() == frameLayout) {
            frameLayout.removeView(mEnFloatingView);
        }
        // Forgets the frame only if it is the recorded one.
        if (container() == frameLayout) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        if (mEnFloatingView != null) {
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }
            // The field is cleared before onRemove, so a listener that calls add() during onRemove
            // gets a new view rather than the one being dropped.
            EnFloatingView removed = mEnFloatingView;
            mEnFloatingView = null;
            removed.onRemove();
        }
        return this;
    }

    @Override
    public EnFloatingView getView() {
        return mEnFloatingView;
    }

    private FrameLayout container() {
        return mContainer == null ? null : mContainer.get();
    }

    private static FrameLayout contentOf(Activity activity) {
        // android.R.id.content is the frame holding the activity's layout; a null activity yields
        // null, which attach and detach then ignore.
        return activity == null ? null : (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
