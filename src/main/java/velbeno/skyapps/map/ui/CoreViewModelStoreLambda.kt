/*
 * Forces the lazy value as a ViewModelStoreOwner and returns its view model store.
 */
package velbeno.skyapps.map.ui

import androidx.lifecycle.ViewModelStoreOwner

class CoreViewModelStoreLambda(private val lazy: Lazy<*>) : () -> Any? {
    override fun invoke() = (lazy.value as ViewModelStoreOwner).viewModelStore
}
