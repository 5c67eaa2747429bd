/*
 * Settings entry pairing text and icon resources with an optional navigation screen and priority.
 */
package velbeno.words.core.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Screen

data class SettingItem(
        @StringRes val textRes: Int,
        @DrawableRes val iconRes: Int,
        val screen: Screen?,
        val priority: Int? = null
) {

    companion object {
        /**
         * Placeholder with -1 ids and no screen.
         */
        val EMPTY = SettingItem(-1, -1, null)
    }
}
