/*
 * Builds OnboardingViewModel for the assisted-factory mechanism. The logger and screen-time
 * counter are injected once, while each create call supplies the SavedStateHandle that belongs to
 * that view model instance.
 */
package velbeno.skyapps.onboarding.ui.factory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.ui.common.ScreenTimeCounter
import velbeno.skyapps.core.ui.viewmodel.saved_state.ViewModelAssistedFactory
import velbeno.skyapps.onboarding.ui.OnboardingViewModel

class OnboardingViewModelFactory @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val screenTimeCounter: ScreenTimeCounter
) : ViewModelAssistedFactory<OnboardingViewModel> {
    override fun create(handle: SavedStateHandle): OnboardingViewModel =
        OnboardingViewModel(
            analyticsLogger,
            screenTimeCounter,
            handle
        )
}
