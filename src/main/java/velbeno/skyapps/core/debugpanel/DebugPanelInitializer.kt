/*
 * Contract for a single call that sets up the debug panel.
 */
package velbeno.skyapps.core.debugpanel

interface DebugPanelInitializer {
    fun initialize()
}
