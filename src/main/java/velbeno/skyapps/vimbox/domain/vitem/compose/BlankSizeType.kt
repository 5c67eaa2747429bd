/*
 * Two-valued size choice, SMALL or LARGE, carried by each VSACBlank.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

enum class BlankSizeType {
    SMALL, LARGE
}
