/*
 * Describes, as plain data, the controls a debug settings screen can hold: switches, buttons,
 * text, text inputs, single-selection lists, dividers and raw debug-menu library modules. Each
 * subclass carries its labels and the callbacks to run on user action, and the sealed hierarchy
 * lets a when over the kinds be exhaustive.
 */
package velbeno.words.core.data.debug

sealed class DebugSettingsControl {

    class Switch(
        val label: String,
        val checked: Boolean,
        val onChange: (Boolean) -> Unit
    ) : DebugSettingsControl()

    class Button(
        val label: String,
        val onClick: () -> Unit
    ) : DebugSettingsControl()

    class Text(val text: String) : DebugSettingsControl()

    class TextInput(
        val label: String,
        val hint: String,
        val initialValue: String,
        val validator: (String) -> Boolean
    ) : DebugSettingsControl()

    class SingleSelectionList<E: SingleSelectionListItem>(
        val title: String,
        val items: List<E>,
        val defaultValue: String?,
        val onSelect: (Any) -> Unit
    ) : DebugSettingsControl()

    object Divider : DebugSettingsControl()

    /**
     * Carries a module of the debug menu library as it is.
     */
    class RawBeagleModule(val module: com.qualevan.beagle.common.contracts.module.Module<*>) : DebugSettingsControl()
}
