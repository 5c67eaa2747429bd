/*
 * Holds one card's phrase text together with its order number.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

data class TinderCardData(
    val phrase: String,
    val orderNumber: Int
)
