/*
 * Creates ViewModels for ViewModelProvider from an injected map of class to Provider. An exact key
 * match is tried first, then the first key the requested class is assignable from, and otherwise
 * it throws.
 */
package velbeno.skyapps.core.di.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact lookup handles the normal case where the requested class was registered under
        // its own key.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fallback scan: requesting a supertype returns the provider of the first registered
            // subclass in map iteration order. If several subclasses are registered, which one
            // wins depends on that order.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Reached only when no key equals or extends the requested class.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Any exception thrown by the provider is rethrown wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
