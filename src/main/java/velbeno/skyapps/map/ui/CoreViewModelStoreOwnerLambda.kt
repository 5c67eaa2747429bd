/*
 * Casts whatever the owner lambda returns to ViewModelStoreOwner; a value of another type throws
 * ClassCastException.
 */
package velbeno.skyapps.map.ui

import androidx.lifecycle.ViewModelStoreOwner

class CoreViewModelStoreOwnerLambda(
    private val ownerProvider: CoreViewModelOwnerLambda,
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProvider() as ViewModelStoreOwner
}
