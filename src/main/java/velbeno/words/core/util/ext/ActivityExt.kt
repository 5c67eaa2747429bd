package velbeno.words.core.util.ext

import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity

/**
 * Takes a packed ARGB colour value, not a colour resource id.
 */
fun FragmentActivity.applyStatusBarColor(@ColorInt color: Int) {
    // the current color is read, its value is not used
    window.statusBarColor

    window.statusBarColor = color
}
