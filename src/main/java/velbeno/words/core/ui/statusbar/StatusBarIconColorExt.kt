/*
 * Sets the status bar icon tone by toggling SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the window's decor
 * view, chosen from night mode or the status bar's luminance.
 */
package velbeno.words.core.ui.statusbar

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.Window
import androidx.core.graphics.ColorUtils

fun Context.applyIconsColor(window: Window?, color: StatusBarIconsColor.Themed) {
    when (color as StatusBarIconsColor) {
        is StatusBarIconsColor.LightIcons -> setLightStatusBarIcons(window, false)
        is StatusBarIconsColor.Auto -> run {
            // Luminance of at least 0.5 sets the flag: white gives 1.0 and sets it, black gives
            // 0.0 and clears it.
            window?.statusBarColor?.let { statusBarColor ->
                setLightStatusBarIcons(window, ColorUtils.calculateLuminance(statusBarColor) >= 0.5)
            }
        }
        else -> {
            // The flag is set in day mode and cleared in night mode.
            val isNightMode = resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            setLightStatusBarIcons(window, !isNightMode)
        }
    }
}

fun setLightStatusBarIcons(window: Window?, light: Boolean) {
    window?.decorView?.apply {
        // Only the light status bar bit changes; all other visibility bits are kept.
        val decor = systemUiVisibility
        systemUiVisibility = if (light)
            decor or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else
            decor and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
    }
}
