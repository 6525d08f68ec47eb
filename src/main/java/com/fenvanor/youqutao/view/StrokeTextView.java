/*
 * Draws a white outline under the text: onDraw paints the text layout with the view's own paint in
 * stroke style, then switches back to fill style so TextView's normal drawing fills the text on
 * top.
 */
package com.fenvanor.youqutao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text with a white outline: the text layout is drawn once as a stroke, then filled in the text
 * colour on top.
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            // Follows TextView's vertical placement. With a box of 100 and a layout of 40, centred
            // gives 30, bottom gives 60, and top gives 0. Text taller than the box also gives 0.
            int offset = layout.getHeight() >= box ? 0
                    : gravity == Gravity.BOTTOM ? box - layout.getHeight()
                    : gravity == Gravity.CENTER_VERTICAL ? (box - layout.getHeight()) / 2 : 0;
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setColor(Color.WHITE);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + offset);
            layout.draw(canvas);
            canvas.restore();
            // Without the reset to fill, super.onDraw would draw its pass as another outline.
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
