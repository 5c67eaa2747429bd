package velbeno.skyapps.uikit.extensions

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Replaces the color's alpha with the given fraction of full opacity, e.g. 0.5 gives alpha 127.
 */
@ColorInt
fun withAlpha(fraction: Float, @ColorInt color: Int): Int =
    Color.argb((255 * fraction).toInt(), Color.red(color), Color.green(color), Color.blue(color))

@ColorInt
fun Int.withAlpha(fraction: Float): Int = withAlpha(fraction, this)

@ColorInt
fun colorWithAlpha(fraction: Float, @ColorInt color: Int): Int = withAlpha(fraction, color)
