// Stand-in for CalendarView (haibin): only the type is used (a bound field of a screen that is
// missing), so it is a plain container.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
