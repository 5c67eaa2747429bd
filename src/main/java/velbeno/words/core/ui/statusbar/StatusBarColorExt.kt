/*
 * Applies a StatusBarColor from a fragment by resolving it to a colour int for the activity's
 * applyStatusBarColor. Themed reads the statusBarBlack theme attribute, a resource goes through
 * ContextCompat.getColor, a UI kit colour resolves against the activity, and Skip changes nothing.
 */
package velbeno.words.core.ui.statusbar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.colorFromAttr
import velbeno.words.core.R
import velbeno.words.core.util.ext.applyStatusBarColor

fun Fragment.applyStatusBarColor(statusBarColor: StatusBarColor) {
    // A detached fragment has no activity, so the whole call does nothing.
    activity?.let { activity ->
        when (statusBarColor) {
            is StatusBarColor.Themed -> activity.applyStatusBarColor(
                colorFromAttr(
                    R.attr.statusBarBlack,
                    activity
                )
            )

            is StatusBarColor.ColoredInt -> activity.applyStatusBarColor(
                statusBarColor.color
            )

            is StatusBarColor.ColoredRes -> activity.applyStatusBarColor(
                ContextCompat.getColor(activity, statusBarColor.color)
            )

            is StatusBarColor.Colored -> activity.applyStatusBarColor(
                (statusBarColor.uikitColor as UikitColor).resolve(activity)
            )

            is StatusBarColor.Skip -> {
                //do nothing
            }

        }
    }
}
