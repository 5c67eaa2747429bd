/*
 * Four corners named by top or bottom and start or end.
 */
package velbeno.skyapps.uikit.view

enum class StartCorner {

    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END;

    companion object
}
