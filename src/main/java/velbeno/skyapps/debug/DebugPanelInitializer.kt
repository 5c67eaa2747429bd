/*
 * Contract with a single initialize call that sets up a debug panel.
 */
package velbeno.skyapps.debug

interface  DebugPanelInitializer {
    fun initialize()
}
