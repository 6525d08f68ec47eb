/*
 * Gives a floating view its drag and tap handling: a touch is followed from its down point, and
 * once it moves beyond the touch slop it becomes a drag that moves the view inside its parent. On
 * release a drag slides the view to the nearer side edge, and a tap goes to the listener.
 * onInterceptTouchEvent and onTouchEvent share the tracking state, so whichever sees an event
 * keeps the gesture's positions current.
 */
package com.fenvanor.youqutao.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating view that can be dragged within its parent and, when let go, slides to the nearer
 * side edge. A tap that no child takes is reported to the MagnetViewListener as a click.
 */
public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener listener;
    /**
     * Scaled touch slop in pixels; a move must pass this distance before it counts as a drag.
     */
    private final int touchSlop;
    /**
     * Raw screen positions at the down event and the view's own x and y then; each move offsets
     * the start by the finger's travel.
     */
    private float downX, downY, startX, startY;
    private boolean dragging;

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop comes from ViewConfiguration so it scales with screen density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    /** Tells the listener that this view has been taken away. */
    public void onRemove() {
        if (listener != null) {
            listener.onRemove(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every event before a drag starts is seen here first, so the down position is recorded
        // even when a child later takes the tap; track acts only on down and move.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            track(event);
        }
        // Returning true once dragging takes the rest of the gesture from the child, which gets a
        // cancel, and sends later events to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When no child takes the down, or after interception, events arrive here only, so
        // tracking must run here too.
        track(event);
        // On release, a drag snaps to an edge and anything shorter counts as a click; a tap a
        // child consumed never reaches this point.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (dragging) {
                moveToEdge();
            } else if (listener != null) {
                listener.onClick(this);
            }
        }
        return true;
    }

    private void track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because the view moves under the finger; view-relative
                // positions would shift with each setX.
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once true it stays true until the next down, so moving back inside the slop does
                // not turn a drag into a click; a 10 by 20 pixel move gives about 22.4, under a
                // slop of 24.
                dragging |= Math.hypot(dx, dy) > touchSlop;
                View parent = (View) getParent();
                if (dragging && parent != null) {
                    // Clamped to the parent: with a parent 1080 wide, a view 200 wide, startX 900
                    // and dx 100, the target 1000 becomes 880.
                    setX(Math.max(0, Math.min(parent.getWidth() - getWidth(), startX + dx)));
                    setY(Math.max(0, Math.min(parent.getHeight() - getHeight(), startY + dy)));
                }
                break;
        }
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent != null) {
            // Compares the view's centre to the parent's: x 300 and width 200 give a centre of
            // 400, under 540 for a 1080 parent, so it goes left.
            boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
            // Only x animates over 300 ms; y stays where the drag left it.
            animate().x(left ? 0 : parent.getWidth() - getWidth()).setDuration(300).start();
        }
    }
}
