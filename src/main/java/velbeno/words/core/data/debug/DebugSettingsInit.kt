/*
 * Supplies a function that fills a mutable list with debug controls.
 */
package velbeno.words.core.data.debug

interface DebugSettingsInit {
    fun init(): (MutableList<DebugSettingsControl>) -> Unit
}
