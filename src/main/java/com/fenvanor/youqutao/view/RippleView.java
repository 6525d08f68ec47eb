package com.fenvanor.youqutao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Voice ripple around a mic seat: each addCircle starts a ring that grows from the inner circle
 * (a quarter of the view) outwards by the given radius and fades out.
 */
public class RippleView extends View {
    private static final long DURATION = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Start time and growth of each running ring. */
    private final List<float[]> circles = new ArrayList<>();
    private int color = Color.WHITE;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void addCircle(float maxRadius) {
        circles.add(new float[]{SystemClock.uptimeMillis(), maxRadius});
        invalidate();
    }

    /** A wrap_content size is 100dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (100 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inner = Math.min(getWidth(), getHeight()) / 4f;
        float outer = Math.min(getWidth(), getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        for (Iterator<float[]> it = circles.iterator(); it.hasNext(); ) {
            float[] c = it.next();
            float f = (now - (long) c[0]) / (float) DURATION;
            if (f >= 1) {
                it.remove();
                continue;
            }
            paint.setColor(color);
            paint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(outer, inner + c[1] * f), paint);
        }
        if (!circles.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
