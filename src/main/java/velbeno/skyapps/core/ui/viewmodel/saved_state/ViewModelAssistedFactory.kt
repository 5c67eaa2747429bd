/*
 * Contract that builds an OnboardingViewModel from a SavedStateHandle, declared generic over a
 * ViewModel type.
 */
package velbeno.skyapps.core.ui.viewmodel.saved_state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import velbeno.skyapps.onboarding.ui.OnboardingViewModel

interface ViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): OnboardingViewModel
}
