/*
 * A Builder collects color, shadow color, corner radius and shadow offsets as whole dp. builder()
 * passes them to the private constructor, which converts them to pixels once and fixes both
 * paints. onBoundsChange insets the drawing rectangle from the bounds, and draw paints the same
 * rounded rectangle twice, shadow paint first. Bounds must be set before draw, or the rectangle is
 * still all zeros and nothing shows.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded background with a drop shadow, sizes in dp. The shadow is blurred by the corner radius
 * and drawn with a shadow layer, so the view needs a software layer (ShadowHelper sets it).
 */
public class ShadowConfig extends Drawable {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int radius;
    private final int offsetX;
    private final int offsetY;

    private ShadowConfig(Builder builder) {
        // Uses the system display density rather than a context's: 8 dp at density 3 becomes 24
        // px, and the cast truncates, so 3 dp at density 1.5 gives 4 (4.5 cut down).
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = (int) (builder.radius * density);
        offsetX = (int) (builder.offsetX * density);
        offsetY = (int) (builder.offsetY * density);
        paint.setColor(builder.color);
        shadowPaint.setColor(builder.color);
        // The blur equals the corner radius but is at least 1, because a zero radius removes the
        // shadow layer.
        shadowPaint.setShadowLayer(Math.max(radius, 1), offsetX, offsetY, builder.shadowColor);
    }

    /**
     * Leaves room on every side for the blurred, offset shadow.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        // Example: bounds 0,0,100,100 with radius 10 and offsets 4,6 give 6,4,86,84, moving the
        // card against the offset so the shifted shadow stays inside the bounds.
        rect.set(bounds.left + radius - offsetX, bounds.top + radius - offsetY,
                bounds.right - radius - offsetX, bounds.bottom - radius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // The shadow pass comes first so the plain fill then covers the shadow paint's own fill,
        // leaving only the offset shadow visible around it.
        canvas.drawRoundRect(rect, radius, radius, shadowPaint);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the fill takes the filter; the shadow keeps its colors.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int color;
        private int shadowColor;
        private int radius;
        private int offsetX;
        private int offsetY;

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public ShadowConfig builder() {
            return new ShadowConfig(this);
        }
    }
}
