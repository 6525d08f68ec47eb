/*
 * Tints a drawable through DrawableCompat and returns the wrapped drawable, which callers should
 * use in place of the receiver.
 */
package app.drawable

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tintDrawable(@ColorInt color: Int): Drawable {
    return DrawableCompat.wrap(this).apply { DrawableCompat.setTint(this, color) }
}
