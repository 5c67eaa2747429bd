/*
 * Top-level view helpers: screen size read from the window manager into file-private fields,
 * visibility switching, and setting an image button's drawable or a text view's color from
 * resource IDs.
 */
package velbeno.words.core.util.ui

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * File-private cache shared by updateScreenSize and getScreenWidth; it holds 0 until the first
 * update.
 */
private var screenWidth: Int = 0
private var screenHeight: Int = 0

fun updateScreenSize(context: Context) {
    val metrics = DisplayMetrics()
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // getMetrics fills metrics in place with the default display's size in pixels.
    wm.defaultDisplay.getMetrics(metrics)
    screenWidth = metrics.widthPixels
    screenHeight = metrics.heightPixels
}

/**
 * Width of the screen in pixels, read afresh from the display.
 */
fun Context.getScreenWidth(): Int {
    updateScreenSize(this)
    return screenWidth
}

fun viewShow(view: View, show: Boolean) {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    view.visibility = if (show) View.VISIBLE else View.GONE
}

fun setButtonDrawable(button: ImageButton, @DrawableRes drawableRes: Int) {
    button.setImageDrawable(ContextCompat.getDrawable(button.context, drawableRes))
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}
