/*
 * Builds the Beagle debug panel from injected DebugSettingsInit entries keyed by name and rebuilds
 * it when remote config is activated. initialize registers a lifecycle callback, initializes
 * Beagle and sets the first module array. onActivated rebuilds the array and pushes it only when
 * its text modules changed. getBeagleModules sorts entries by key and emits a title, the entry's
 * controls and a divider for each, then maps every control to a Beagle module.
 */
package velbeno.skyapps.debug

import android.app.Application
import com.qualevan.beagle.Beagle
import com.qualevan.beagle.common.configuration.Appearance
import com.qualevan.beagle.common.configuration.Behavior
import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.BeagleListItemContract
import com.qualevan.beagle.common.contracts.module.Module as BeagleModule
import com.qualevan.beagle.modules.DividerModule
import com.qualevan.beagle.modules.SingleSelectionListModule
import com.qualevan.beagle.modules.SwitchModule
import com.qualevan.beagle.modules.TextInputModule
import com.qualevan.beagle.modules.TextModule
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.comparisons.compareBy
import velbeno.skyapps.config.remote.ConfigActivationListener
import velbeno.skyapps.debug.utils.FixMultipleBeagleCallback
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.SingleSelectionListItem
import velbeno.words.core.data.debug.addDivider
import velbeno.words.core.data.debug.addText

@Singleton
class SkyappsDebugPanelInitializer @Inject constructor(
    private val application: Application,
    private val initProviders: Provider<Map<String, @JvmSuppressWildcards DebugSettingsInit>>
) : DebugPanelInitializer, ConfigActivationListener {

    /**
     * Null until the first build; afterwards it holds the array last passed to Beagle.set.
     */
    private var modules: Array<BeagleModule<*>>? = null
    private val beagleCallback = FixMultipleBeagleCallback()

    override fun onActivated() {
        fun getNTModules(): List<TextModule> =
            modules?.filterIsInstance<TextModule>().orEmpty()

        // The panel is rebuilt only when the text modules differ from the ones shown
        val newModules = getBeagleModules()
        // A null snapshot forces a rebuild. Otherwise only text modules are compared, so switch or
        // input changes alone do not rebuild. For example, old texts [A, B] and new [A, C] differ
        // at index 1.
        val updateNeeded = modules == null
                || getNTModules().size != newModules.filterIsInstance<TextModule>().size
                || getNTModules().withIndex().any { (index, oldTextModule) ->
            val newTextModule = newModules.filterIsInstance<TextModule>()[index]
            oldTextModule.text != newTextModule.text
        }
        if (updateNeeded) {
            modules = newModules
            Beagle.set(*newModules)
        }
    }

    override fun initialize() {
        application.registerActivityLifecycleCallbacks(beagleCallback)
        Beagle.initialize(
            application = application,
            appearance = Appearance(),
            behavior = Behavior()
        )
        modules = getBeagleModules()
        Beagle.set(*modules!!)
    }

    private fun getBeagleModules(): Array<BeagleModule<*>> {
        val debugSettingsControls = mutableListOf<DebugSettingsControl>()

        val initiatorsMap = initProviders.get()

        // Sorting by key gives a stable section order, for example keys b and a always show
        // section a first.
        val sortedInitiators = initiatorsMap.toSortedMap(compareBy<String> { it })

        sortedInitiators.forEach { (key, initiator) ->
            debugSettingsControls.addText(key)
            // init() returns a function that appends this entry's controls to the shared list,
            // between its title and divider.
            initiator.init()(debugSettingsControls)
            debugSettingsControls.addDivider()
        }

        return debugSettingsControls.map {
            when (it) {
                is DebugSettingsControl.Divider -> DividerModule()
                is DebugSettingsControl.Text -> TextModule(it.text)
                is DebugSettingsControl.Button -> TextModule(it.label, TextModule.Type.BUTTON, onClick = it.onClick)
                is DebugSettingsControl.Switch -> SwitchModule(it.label, it.checked, it.onChange)
                is DebugSettingsControl.TextInput -> TextInputModule(
                    it.label,
                    it.initialValue,
                    Text.CharSequence(it.hint),
                    Text.CharSequence("Отмена"),
                    validator = it.validator
                ) {}
                is DebugSettingsControl.SingleSelectionList<*> -> SingleSelectionListModule<BeagleSingleSelectionListItem>(
                    it.title,
                    it.items.map { item -> BeagleSingleSelectionListItem(item.title, item) },
                    it.defaultValue,
                    { selectedItem ->
                        selectedItem?.singleSelectionListItem?.let { item -> it.onSelect(item) }
                    }
                )
                is DebugSettingsControl.RawBeagleModule -> it.module
            }
        }.toTypedArray()
    }

    /**
     * Adapts a SingleSelectionListItem to Beagle's list contract; the id is the title text, so
     * items with equal titles share an id.
     */
    data class BeagleSingleSelectionListItem(
        private val _title: String,
        val singleSelectionListItem: SingleSelectionListItem
    ) : BeagleListItemContract {

        override val id: String
            get() = title.charSequence.toString()

        override val title: Text.CharSequence
            get() = Text.CharSequence(_title)
    }
}
