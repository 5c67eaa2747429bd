package velbeno.words.core.ui.statusbar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import velbeno.uikit.ext.colorFromAttr
import velbeno.words.core.util.ext.applyStatusBarColor

/**
 * Turns each variant into a color int and applies it to the activity; Skip leaves the status bar
 * untouched.
 */
fun Fragment.applyStatusBarColor(statusBarColor: StatusBarColor) {
    // activity is null while the fragment is detached, and then nothing is applied.
    activity?.let { activity ->
        when (statusBarColor) {
            is StatusBarColor.Themed -> applyStatusBarColor(
                activity,
                colorFromAttr(
                    R.attr.statusBarBlack,
                    activity
                )
            )

            is StatusBarColor.ColoredInt -> applyStatusBarColor(
                activity,
                statusBarColor.color
            )

            is StatusBarColor.ColoredRes -> applyStatusBarColor(
                activity,
                ContextCompat.getColor(activity, statusBarColor.color)
            )

            is StatusBarColor.Colored -> throw NullPointerException()

            is StatusBarColor.Skip -> {
                //do nothing
            }

        }
    }
}
