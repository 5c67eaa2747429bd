/*
 * Holds the onboarding screen: a fixed list of three slides and the current slide index, which is
 * kept in the SavedStateHandle. At construction both are written into the view state. The view
 * model also forwards navigation commands to the router and logs page clicks with the current page
 * and total page count.
 */
package velbeno.skyapps.onboarding.ui

import androidx.lifecycle.SavedStateHandle
import com.github.terrakok.cicerone.Command
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPageClickEvent
import velbeno.skyapps.core.ui.common.ScreenTimeCounter
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.core.ui.viewmodel.saved_state.SavedStateHandleDelegate
import velbeno.skyapps.onboarding.R

class OnboardingViewModel(
    val analyticsLogger: AnalyticsLogger,
    val screenTimeCounter: ScreenTimeCounter,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<OnboardingViewState>(OnboardingViewState()) {

    /**
     * Read from and written to the SavedStateHandle, so the index survives recreation; it defaults
     * to 0. Assigning it later does not change the view state.
     */
    var currentSlidePosition: Int by SavedStateHandleDelegate(savedStateHandle, 0)

    val slides: List<OnboardingSlide> = listOf(
        OnboardingSlide(R.raw.onboarding_1, R.string.onboarding_slide_1_text),
        OnboardingSlide(R.raw.onboarding_2, R.string.onboarding_slide_2_text),
        OnboardingSlide(R.raw.onboarding_3, R.string.onboarding_slide_3_text)
    )

    init {
        // Seeds the state with the slides and the restored index, so a recreated screen reopens on
        // the slide it was showing.
        updateState(getState().copy(slides = slides, currentSlidePosition = currentSlidePosition))
    }

    /**
     * Hands [command] to the onboarding's navigation (the router the fragment gives in bindViews).
     */
    fun execute(command: Command) {
        router.executeCommand(command)
    }

    fun logPageClick(clickType: OnBoardingPageClickEvent.ClickType) {
        analyticsLogger.logEvent(
            OnBoardingPageClickEvent(
                currentPageNumber = currentSlidePosition + 1,
                maxPageCount = getState().slides.size,
                clickType = clickType
            )
        )
    }

    companion object
}
