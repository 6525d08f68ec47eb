/*
 * Draws a rounded horizontal bar whose filled length is progress/max of the view's width. Each
 * setter only stores its value and calls invalidate. onDraw rebuilds both the track and the fill
 * from the current size on every pass, reusing one Paint and one RectF for both.
 */
package com.fenvanor.youqutao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with round ends: a grey track and the progress part in the progress
 * colour. Progress is kept within 0..max.
 */
public class ZzHorizontalProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private int progressColor = Color.parseColor("#FFC551");

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        // A negative max becomes 0, and onDraw then draws no fill at all.
        this.max = Math.max(0, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // The value is not clamped here. onDraw caps it at max and skips the fill when it is 0 or
        // below.
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    /** A wrap_content height is 8dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 8dp converted to pixels. resolveSize uses it for wrap_content, and an exact height from
        // the spec wins over it.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends of each shape fully round.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (max > 0 && progress > 0) {
            // Only the right edge moves; left, top and bottom stay those of the track. For
            // example, width 300 with progress 40 of max 100 gives right = 120px, and progress 150
            // is capped to a full 300.
            rect.right = getWidth() * Math.min(progress, max) / (float) max;
            paint.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
