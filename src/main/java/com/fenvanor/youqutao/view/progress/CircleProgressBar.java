/*
 * Draws a ring progress indicator: a translucent full circle with an arc on top whose sweep is
 * progress/max of 360 degrees. Setters store the value and call invalidate. onDraw refits the
 * circle to the current size on every pass, sharing one stroke Paint and one RectF.
 */
package com.fenvanor.youqutao.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a grey ring with the progress part drawn clockwise from the top.
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float max = 100;
    private float progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke style makes drawOval and drawArc draw outlines, so the shapes come out as a ring.
        // Round caps give the arc rounded ends, and the width is 3dp in pixels.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** A wrap_content size is 40dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40dp in pixels, used for each side unless the measure spec fixes that side.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke width is subtracted so the stroke's outer edge stays inside the smaller
        // side. For example, a 120px view with a 9px stroke gives r = 55.5.
        float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth() / 2;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawOval(oval, paint);
        // With max or progress not positive, only the background ring is drawn, and this check
        // also keeps division by zero from happening.
        if (max > 0 && progress > 0) {
            paint.setColor(Color.parseColor("#FFC551"));
            // The arc starts at -90 degrees (the top) and sweeps clockwise. 25 of 100 sweeps 90
            // degrees, and progress above max is capped at a full 360.
            canvas.drawArc(oval, -90, 360 * Math.min(progress, max) / max, false, paint);
        }
    }
}
