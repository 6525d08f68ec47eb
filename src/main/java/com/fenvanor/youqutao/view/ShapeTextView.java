/*
 * Replaces a plain colour background with a GradientDrawable of the same colour, then sets its
 * corner radius to half the shorter side whenever the size changes, which gives a pill shape.
 */
package com.fenvanor.youqutao.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Button-like text on a pill shape: a plain colour background is drawn with round ends.
 */
public class ShapeTextView extends TextView {
    private GradientDrawable shape;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any other background is kept and shape stays null, so no corners are set.
        if (getBackground() instanceof ColorDrawable) {
            shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(shape);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shape != null) {
            shape.setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
