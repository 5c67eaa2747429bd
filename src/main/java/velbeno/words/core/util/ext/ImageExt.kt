/*
 * Tints a drawable after mutate(), which keeps the tint off drawables sharing its state; a null
 * drawable returns null.
 */
package velbeno.words.core.util.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable?.tintDrawable(@ColorInt color: Int): Drawable? {
    if (this == null) return null
    val mutableDrawable = mutate()
    DrawableCompat.setTint(mutableDrawable, color)
    return mutableDrawable
}
