/*
 * Sealed choice of status bar colour: theme, skip, colour resource, ARGB int or a UI kit colour
 * held as Any, each with an icons colour that defaults to Themed.
 */
package velbeno.words.core.ui.statusbar

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

sealed class StatusBarColor {

    open var iconsColor: StatusBarIconsColor.Themed = StatusBarIconsColor.Themed

    object Themed : StatusBarColor()

    object Skip : StatusBarColor()

    data class ColoredRes(
        @ColorRes val color: Int
    ) : StatusBarColor()

    data class ColoredInt(
        @ColorInt val color: Int
    ) : StatusBarColor()

    data class Colored(
        val uikitColor: Any
    ) : StatusBarColor()
}
