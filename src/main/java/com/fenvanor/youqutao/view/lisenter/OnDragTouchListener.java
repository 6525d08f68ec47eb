package com.fenvanor.youqutao.view.lisenter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Makes a view draggable inside its parent. A touch that moves less than the touch slop is a
 * click; a longer one moves the view and reports a drag when released.
 */
public class OnDragTouchListener implements View.OnTouchListener {
    private OnDraggableClickListener listener;
    private float downX, downY, startX, startY;
    private boolean dragged;

    public interface OnDraggableClickListener {
        void onClick(View v);

        /** The view was dragged away from the given position. */
        void onDragged(View v, int dragFromX, int dragFromY);
    }

    public void setOnDraggableClickListener(OnDraggableClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = v.getX();
                startY = v.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                if (!dragged && Math.hypot(dx, dy) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    dragged = true;
                }
                if (dragged) {
                    View parent = (View) v.getParent();
                    v.setX(Math.max(0, Math.min(parent.getWidth() - v.getWidth(), startX + dx)));
                    v.setY(Math.max(0, Math.min(parent.getHeight() - v.getHeight(), startY + dy)));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    if (dragged) {
                        listener.onDragged(v, (int) startX, (int) startY);
                    } else {
                        listener.onClick(v);
                    }
                }
                break;
        }
        return true;
    }
}
