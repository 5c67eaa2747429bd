package velbeno.words.core.util.ui

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Both sizes stay 0 until updateScreenSize has run at least once.
 */
private var screenWidth: Int = 0
private var screenHeight: Int = 0

/**
 * Sizes are read only here, so call again whenever the display size may change.
 */
fun updateScreenSize(context: Context) {
    val metrics = DisplayMetrics()
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // getMetrics fills the caller's DisplayMetrics; the stored values are in pixels.
    wm.defaultDisplay.getMetrics(metrics)
    screenWidth = metrics.widthPixels
    screenHeight = metrics.heightPixels
}

fun setButtonDrawable(button: ImageButton, @DrawableRes drawableRes: Int) {
    button.setImageDrawable(ContextCompat.getDrawable(button.context, drawableRes))
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}
