// Stand-in for HeaderViewPager: a vertical LinearLayout whose first child (the header) is dragged
// away first; the views below it get the viewport's full height, and once the header is gone the
// current scrollable container takes the drag. Pulling down brings the header back once that
// container is at its top.
package com.lzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class HeaderViewPager extends LinearLayout {
    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    private final int touchSlop;
    private OnScrollListener onScrollListener;
    private HeaderScrollHelper.ScrollableContainer container;
    private int maxY;
    private float downY, lastY;
    private boolean dragging;

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        this.container = container;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header != null) {
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            maxY = header.getMeasuredHeight();
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastY - y);
                lastY = y;
                View scrollable = container == null ? null : container.getScrollableView();
                boolean atTop = scrollable == null || !scrollable.canScrollVertically(-1);
                if (Math.abs(y - downY) > touchSlop && (dy > 0 ? getScrollY() < maxY : dy < 0 && getScrollY() > 0 && atTop)) {
                    dragging = true;
                    scrollBy(0, dy);
                    return true;
                }
                break;
            // A release here just ends the drag where the finger lifts, whereas the library flings
            // the header on with the release velocity.
            case MotionEvent.ACTION_UP:
                if (dragging) ev.setAction(MotionEvent.ACTION_CANCEL); // a drag is no click below
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        y = Math.max(0, Math.min(y, maxY));
        super.scrollTo(x, y);
        if (onScrollListener != null) onScrollListener.onScroll(y, maxY);
    }
}
