/*
 * Exposes a value kept in a SavedStateHandle as a read-write ViewModel property, stored under one
 * constant key whatever the property's name.
 */
package velbeno.skyapps.core.ui.viewmodel.saved_state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateHandleDelegate<T : Any>(
    private val savedStateHandle: SavedStateHandle,
    private val defaultValue: T,
) : ReadWriteProperty<ViewModel, T> {

    private val key = "KEY_CURRENT_SLIDE_POSITION"

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: ViewModel, property: KProperty<*>): T {
        // A missing or null entry yields defaultValue, so the getter never returns null.
        return savedStateHandle.get<T>(key) ?: defaultValue
    }

    override fun setValue(thisRef: ViewModel, property: KProperty<*>, value: T) {
        savedStateHandle[key] = value
    }
}
