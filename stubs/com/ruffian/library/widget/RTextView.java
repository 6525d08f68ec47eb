// Stand-in for RWidgetHelper's RTextView: a TextView whose helper sets the normal-state background
// colour (keeping the shape of a shape-drawable background).
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextView extends TextView {
    private final Helper mHelper = new Helper();

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Helper getHelper() {
        return mHelper;
    }

    public class Helper {

        public Helper setBackgroundColorNormal(int color) {
            Drawable background = getBackground();
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background.mutate()).setColor(color);
            } else {
                setBackgroundColor(color);
            }
            return this;
        }
    }
}
