// Stand-in for the Beagle debug-menu library (com.qualevan.beagle), which no registry serves: the kinds of menu row
// the debug build uses. Each keeps what it was given; the stand-in draws no menu.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.BeagleListItemContract
import com.qualevan.beagle.common.contracts.module.Module
import java.util.UUID

class DividerModule(override val id: String = UUID.randomUUID().toString()) : Module<DividerModule>

class TextModule(
    val text: CharSequence,
    val type: Type = Type.NORMAL,
    override val id: String = UUID.randomUUID().toString(),
    val onClick: (() -> Unit)? = null
) : Module<TextModule> {

    enum class Type { NORMAL, BUTTON }
}

class SwitchModule(
    val text: CharSequence,
    val initialValue: Boolean,
    val onValueChanged: (Boolean) -> Unit,
    override val id: String = UUID.randomUUID().toString()
) : Module<SwitchModule>

class TextInputModule(
    val title: CharSequence,
    val initialValue: String,
    val doneButtonText: Text,
    val cancelButtonText: Text,
    override val id: String = UUID.randomUUID().toString(),
    val validator: (String) -> Boolean = { true },
    val onValueChanged: (String) -> Unit
) : Module<TextInputModule>

class SingleSelectionListModule<T : BeagleListItemContract>(
    val title: CharSequence,
    val items: List<T>,
    val initiallySelectedItemId: String?,
    val onSelectionChanged: (T?) -> Unit,
    override val id: String = UUID.randomUUID().toString()
) : Module<SingleSelectionListModule<T>>
