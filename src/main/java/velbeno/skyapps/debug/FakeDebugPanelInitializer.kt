/*
 * Implements both panel setup and config activation as no-ops, so no panel is built or rebuilt.
 */
package velbeno.skyapps.debug

import velbeno.skyapps.config.remote.ConfigActivationListener

class FakeDebugPanelInitializer : DebugPanelInitializer, ConfigActivationListener {
    override fun onActivated() = Unit
    override fun initialize() = Unit
}
