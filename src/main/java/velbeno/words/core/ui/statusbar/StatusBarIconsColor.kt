/*
 * Sealed choice of icon tone: themed, a fixed light flag, or automatic.
 */
package velbeno.words.core.ui.statusbar

sealed class StatusBarIconsColor {

    object Themed : StatusBarIconsColor()

    data class LightIcons(val light: Boolean = false) : StatusBarIconsColor()

    object Auto : StatusBarIconsColor()
}
