package velbeno.skyapps.onboarding.ui

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

/**
 * Defaults hold no slides; the view model fills slides and position in init.
 */
data class OnboardingViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val slides: List<OnboardingSlide> = emptyList(),
    val currentSlidePosition: Int = 0
) : ViewState {

    // The base set of field names extended with the slides list
    override val logKeys: Set<String> = super.logKeys + "slides"
}
