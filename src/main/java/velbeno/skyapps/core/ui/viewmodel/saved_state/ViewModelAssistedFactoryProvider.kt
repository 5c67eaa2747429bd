/*
 * Contract for an object that hands out an OnboardingViewModelFactory.
 */
package velbeno.skyapps.core.ui.viewmodel.saved_state

import androidx.lifecycle.ViewModel
import velbeno.skyapps.onboarding.ui.factory.OnboardingViewModelFactory

interface ViewModelAssistedFactoryProvider<T : ViewModel> {
    fun getFactory(): OnboardingViewModelFactory
}
