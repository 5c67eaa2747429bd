/*
 * Holds one palette level: a y position paired with a color.
 */
package velbeno.skyapps.uikit.view.plotter

data class PaletteLevel(val pointY: Float, val color: Int)
