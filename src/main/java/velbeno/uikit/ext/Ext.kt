/*
 * Small helpers for pixel conversion, dimension lookup, toasts and drawable tinting. The dp
 * conversions read the system display metrics, not a given Context's.
 */
package velbeno.uikit.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.core.graphics.drawable.DrawableCompat

fun dpToPxFloat(dp: Float): Float {
    val metrics = Resources.getSystem().displayMetrics
    return dp * metrics.density
}

/**
 * Truncates rather than rounds: 3 dp at density 2.625 gives 7.875, returned as 7.
 */
fun dpToPx(dp: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * metrics.density).toInt()
}

/**
 * JvmName stops this extension from clashing on the JVM with the top-level function of the same
 * name and parameter type.
 */
@JvmName("dpToPxFloatOf")
fun Float.dpToPxFloat(): Float = dpToPxFloat(this)

@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dpToPx(this)

val Int.dpToPx: Int
    get() = dpToPx(this)

fun dimenPixelSize(@DimenRes id: Int, context: Context): Int {
    return context.resources.getDimensionPixelSize(id)
}

@JvmName("dimenPixelSizeOf")
fun @receiver:DimenRes Int.dimenPixelSize(context: Context): Int = dimenPixelSize(this, context)

fun Context.showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

/**
 * Behaves the same as showToast, since both use LENGTH_SHORT.
 */
fun Context.shortToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

fun Context.longToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_LONG).show()

fun Context.pixelSizeOf(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun tintDrawable(drawable: Drawable?, @ColorInt color: Int): Drawable? {
    if (drawable == null) return null
    // mutate() keeps the tint from spreading to other drawables that share this one's constant
    // state. A null drawable returns null.
    return drawable.mutate().apply {
        DrawableCompat.setTint(this, color)
    }
}
