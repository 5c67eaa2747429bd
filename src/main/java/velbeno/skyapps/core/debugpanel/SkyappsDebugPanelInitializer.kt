/*
 * Builds the Beagle debug panel from every registered DebugSettingsInit. Initialization starts
 * Beagle with the application and reads the init map from the provider, sorted by id. For each
 * entry it emits a text header with the id, that entry's own controls, and a divider. It then
 * converts each DebugSettingsControl into a Beagle module and installs them all in one call.
 * Selection lists go through a small adapter so that the original item comes back on change.
 */
package velbeno.skyapps.core.debugpanel

import android.app.Application
import com.qualevan.beagle.Beagle
import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.BeagleListItemContract
import com.qualevan.beagle.common.contracts.module.Module
import com.qualevan.beagle.modules.DividerModule
import com.qualevan.beagle.modules.SingleSelectionListModule
import com.qualevan.beagle.modules.SwitchModule
import com.qualevan.beagle.modules.TextInputModule
import com.qualevan.beagle.modules.TextModule
import javax.inject.Provider
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.SingleSelectionListItem
import velbeno.words.core.data.debug.addDivider
import velbeno.words.core.data.debug.addText

internal class SkyappsDebugPanelInitializer(
    private val context: Application,
    private val inits: Provider<Map<String, DebugSettingsInit>>,
) : DebugPanelInitializer {
    override fun initialize() {
        // Runs before any module is built or set.
        Beagle.initialize(context)
        val controls = buildList {
            // Sorting by key keeps sections in id order whatever the map's own iteration order;
            // the provider is read only when initialize runs.
            inits.get().toSortedMap().forEach { (id, module) ->
                addText(id)
                // init() returns a function applied to this list builder, so its controls land
                // between the header and the divider.
                module.init().invoke(this)
                addDivider()
            }
        }
        // All modules are passed in one call, in list order.
        Beagle.set(*controls.map { control -> control.asBeagleModule() }.toTypedArray())
    }

    /**
     * Each control kind maps to exactly one module; buttons become TextModules of BUTTON type.
     */
    private fun DebugSettingsControl.asBeagleModule(): Module<*> = when (this) {
        is DebugSettingsControl.Divider -> DividerModule()

        is DebugSettingsControl.Text -> TextModule(text)

        is DebugSettingsControl.Switch -> SwitchModule(
            text = text,
            initialValue = initialValue,
            onValueChanged = onValueChanged
        )

        is DebugSettingsControl.Button -> TextModule(
            text = text,
            type = TextModule.Type.BUTTON,
            onItemSelected = onClick
        )

        is DebugSettingsControl.TextInput -> TextInputModule(
            title = text,
            initialValue = initalValue,
            areRealTimeUpdatesEnabled = false,
            doneButtonText = Text.CharSequence(doneText),
            cancelButtonText = Text.CharSequence("\u041e\u0442\u043c\u0435\u043d\u0430"),
            externalValidation = validator,
            onDoneButtonClickedListener = {}
        )

        is DebugSettingsControl.SingleSelectionList -> SingleSelectionListModule(
            title = title,
            items = list.map { line ->
                BeagleSingleSelectionListItem(
                    _title = line.title,
                    singleSelectionListItem = line
                )
            },
            initiallySelectedItemId = initalId,
            onSelectionChanged = { item ->
                onSelectionChanged(item?.singleSelectionListItem)
            }
        )

        is DebugSettingsControl.RawBeagleModule -> someModule.takeIf { it is Module<*> } as? Module<*>
            ?: throw IllegalArgumentException(
                "${someModule.javaClass} Не правильный тип. В RawBeagleModule можно передавать только com.qualevan.beagle.common.contracts.module.Module<*>"
            )
    }

    private data class BeagleSingleSelectionListItem(
        val _title: String,
        val singleSelectionListItem: SingleSelectionListItem,
    ) : BeagleListItemContract {
        override val title: Text
            get() = Text.CharSequence(_title)

        /**
         * The id equals the title text, so items with equal titles share an id, and
         * initiallySelectedItemId must match a title.
         */
        override val id: String
            get() = (title as? Text.CharSequence)?.charSequence?.toString() ?: ""
    }
}
