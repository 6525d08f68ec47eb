// Stand-in for PagerSlidingTabStrip: only the type is used (a field nothing sets up), so it is a
// plain horizontally scrolling strip.
package com.lzy.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class PagerSlidingTabStrip extends HorizontalScrollView {
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
