// Stand-in for BackgroundLibrary's DrawableCreator: builds a rounded background, wrapped in a
// ripple of the given colour when asked.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {
    public static class Builder {
        private float radius;
        private boolean ripple;
        private int rippleColor;

        public Builder setCornersRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder setRipple(boolean ripple, int rippleColor) {
            this.ripple = ripple;
            this.rippleColor = rippleColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable shape = new GradientDrawable(), mask = new GradientDrawable();
            shape.setCornerRadius(radius);
            mask.setCornerRadius(radius);
            mask.setColor(Color.WHITE);
            return ripple ? new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask) : shape;
        }
    }
}
