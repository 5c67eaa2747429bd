/*
 * Builder-style extensions on a mutable list of debug controls, so an initializer can append
 * switches, selection lists, buttons, dividers, text and text inputs in call order. Each helper
 * only builds the matching control and appends it, with no validation or deduplication.
 */
package velbeno.words.core.data.debug

fun MutableList<DebugSettingsControl>.addSwitch(
    label: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit
) {
    add(DebugSettingsControl.Switch(label, checked, onChange))
}

/**
 * Items are typed as the base SingleSelectionListItem, so the control's element type is that base
 * type.
 */
fun MutableList<DebugSettingsControl>.addSingleSelectionList(
    title: String,
    items: List<SingleSelectionListItem>,
    defaultValue: String?,
    onSelect: (Any) -> Unit
) {
    add(DebugSettingsControl.SingleSelectionList(title, items, defaultValue, onSelect))
}

fun MutableList<DebugSettingsControl>.addButton(label: String, onClick: () -> Unit) {
    add(DebugSettingsControl.Button(label, onClick))
}

/**
 * Divider is one shared object, so every divider added is the same instance.
 */
fun MutableList<DebugSettingsControl>.addDivider() {
    add(DebugSettingsControl.Divider)
}

fun MutableList<DebugSettingsControl>.addText(text: String) {
    add(DebugSettingsControl.Text(text))
}

fun MutableList<DebugSettingsControl>.addTextInput(
    label: String,
    hint: String,
    initialValue: String,
    validator: (String) -> Boolean
) {
    add(DebugSettingsControl.TextInput(label, hint, initialValue, validator))
}
