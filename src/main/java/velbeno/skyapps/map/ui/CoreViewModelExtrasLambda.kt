package velbeno.skyapps.map.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Reads the same lazy owner as CoreViewModelStoreLambda.
 */
class CoreViewModelExtrasLambda(private val lazy: Lazy<*>) : () -> CreationExtras {

    /**
     * Always null here, so extras always come from the owner fallback below.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    // Falls back to the owner's default extras, or to empty extras when the owner has none.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (lazy.value as ViewModelStoreOwner).let { owner: ViewModelStoreOwner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
