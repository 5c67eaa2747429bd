/*
 * Receives FragmentEvent callbacks; as a fun interface, a lambda can implement it.
 */
package velbeno.skyapps.core.ui.fragment.plugin

fun interface FragmentPlugin {

    fun onEvent(event: FragmentEvent)

}
