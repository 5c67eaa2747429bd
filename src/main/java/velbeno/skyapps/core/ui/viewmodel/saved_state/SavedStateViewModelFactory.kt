/*
 * Creates ViewModels through AbstractSavedStateViewModelFactory. That base class supplies a
 * SavedStateHandle scoped to the given fragment, with no default arguments, and create passes that
 * handle to the assisted factory.
 */
package velbeno.skyapps.core.ui.viewmodel.saved_state

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment

class SavedStateViewModelFactory<V : ViewModel>(
    private val assistedFactory: ViewModelAssistedFactory<V>,
    owner: BaseStateFragment<*, *, *>,
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // The key and modelClass are ignored, and the cast is unchecked.
        return assistedFactory.create(handle) as T
    }

}
