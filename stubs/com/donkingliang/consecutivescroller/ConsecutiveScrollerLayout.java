// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout: its children stacked vertically and
// scrolled as one, nested scrolling lists included (a NestedScrollView around a vertical LinearLayout).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The children of the layout file go into the column. */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        column.addView(child, params);
    }
}
