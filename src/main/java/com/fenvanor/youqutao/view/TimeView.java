package com.fenvanor.youqutao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown text: counts the seconds given to setGotime down to zero, shown as HH:mm:ss.
 */
public class TimeView extends TextView {
    private long seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            if (seconds > 0) {
                seconds--;
                postDelayed(this, 1000);
            }
        }
    };

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A value that is not a whole number counts as zero.
     */
    public void setGotime(String gotime) {
        try {
            seconds = Math.max(0, Long.parseLong(gotime.trim()));
        } catch (NumberFormatException e) {
            seconds = 0;
        }
    }

    public void startTime() {
        removeCallbacks(tick);
        tick.run();
    }

    public void destroy() {
        removeCallbacks(tick);
    }
}
