/*
 * No-op DebugPanelInitializer whose initialize call sets nothing up.
 */
package velbeno.skyapps.core.debugpanel

class FakeDebugPanelInitializer : DebugPanelInitializer {
    override fun initialize() {}
}
