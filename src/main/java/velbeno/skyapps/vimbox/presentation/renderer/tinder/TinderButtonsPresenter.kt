/*
 * Drives the pair of incorrect/correct answer buttons for a swiping card quiz. attach must run
 * first to find both buttons in the layout and hook up their clicks; until then every view update
 * here is skipped because the views are null. As a CardSwipingProgressListener it fades the
 * buttons with swipe progress: a left swipe fades the correct button and a right swipe fades the
 * incorrect one. Clicks go through the companion dispatchers to private handlers. In onboarding
 * mode these handlers report to onboardingButtonsClickListener instead of answering. showStep
 * shows one button at a time during onboarding and ends the mode on FINISHED.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

import velbeno.skyapps.vimbox.R
import android.view.View
import velbeno.skyapps.vimbox.presentation.renderer.tinder.interpolator.LinearProgressableInterpolator
import velbeno.skyapps.vimbox.presentation.renderer.tinder.listener.CardSwipingProgressListener
import velbeno.skyapps.vimbox.presentation.renderer.tinder.onboarding.TinderOnboardingStep

class TinderButtonsPresenter : CardSwipingProgressListener {

    /**
     * Maps swipe progress to an alpha built from the opaque and disabled-state values, shared by
     * both buttons.
     */
    private val alphaInterpolator = LinearProgressableInterpolator(ALPHA_OPAQUE, ALPHA_FOR_DISABLED_STATE)

    var isOnboardingMode: Boolean = false
        set(value) {
            // Turning onboarding on re-enables and un-dims both buttons, so a button disabled by
            // an earlier answer tap works again. Turning it off leaves the buttons as they are.
            if (value) {
                setEnableAllButtons(true)
            }
            field = value
        }

    var onboardingButtonsClickListener: TinderButtonsClickListener? = null

    private var incorrectButton: View? = null
    private var correctButton: View? = null

    fun attach(
        parentLayout: View,
        doOnIncorrectButtonClick: () -> Unit,
        doOnCorrectButtonClick: () -> Unit) {

        // The !! makes attach throw at once if either button id is missing from the layout.
        incorrectButton = parentLayout.findViewById(R.id.btnTinderIncorrect)!!
        correctButton = parentLayout.findViewById(R.id.btnTinderCorrect)!!

        // Each listener gets this presenter, the action to run and an index: 0 for the incorrect
        // button, 1 for the correct one.
        incorrectButton?.setOnClickListener(TinderAnswerButtonClickListener(this, doOnIncorrectButtonClick, 0))
        correctButton?.setOnClickListener(TinderAnswerButtonClickListener(this, doOnCorrectButtonClick, 1))
    }

    override fun onSwipingProgress(progress: Int, extraProgress: Int) {
        // do nothing
    }

    override fun onLeftSwipingProgress(progress: Int, extraProgress: Int) {
        // Only the correct button changes here, and the incorrect button's alpha is not reset. A
        // right swipe does the reverse in onRightSwipingProgress.
        correctButton?.alpha = alphaInterpolator.getValueByProgress(progress)
    }

    override fun onRightSwipingProgress(progress: Int, extraProgress: Int) {
        incorrectButton?.alpha = alphaInterpolator.getValueByProgress(progress)
    }

    fun setEnableAllButtons(isEnabled: Boolean) {

        val alphaValue = if (isEnabled) ALPHA_OPAQUE else ALPHA_FOR_DISABLED_STATE

        incorrectButton?.alpha = alphaValue
        incorrectButton?.isEnabled = isEnabled

        correctButton?.alpha = alphaValue
        correctButton?.isEnabled = isEnabled
    }

    private fun handleIncorrectClick(doOnIncorrectButtonClick: () -> Unit, view: View) {

        if (isOnboardingMode) {
            onboardingButtonsClickListener?.onIncorrectButtonClicked()
        } else {
            // Only the tapped button is disabled, and before the action runs, so later taps are
            // ignored. It stays disabled until setEnableAllButtons(true) or turning onboarding on.
            // Onboarding taps never disable.
            view.isEnabled = false
            doOnIncorrectButtonClick()
        }
    }

    private fun handleCorrectClick(doOnCorrectButtonClick: () -> Unit, view: View) {

        if (isOnboardingMode) {
            onboardingButtonsClickListener?.onCorrectButtonClicked()
        } else {
            view.isEnabled = false
            doOnCorrectButtonClick()
        }
    }

    fun showStep(step: TinderOnboardingStep) {

        // Steps other than these three leave the buttons unchanged.
        when (step) {
            TinderOnboardingStep.INCORRECT_PRESENTATION -> showIncorrectAnswerOnboarding()
            TinderOnboardingStep.CORRECT_PRESENTATION -> showCorrectAnswerOnboarding()
            TinderOnboardingStep.FINISHED -> onOnboardingFinished()
            else -> Unit
        }
    }

    private fun showCorrectAnswerOnboarding() {
        correctButton?.visibility = View.VISIBLE
        // INVISIBLE, unlike GONE, keeps the hidden button's space in the layout.
        incorrectButton?.visibility = View.INVISIBLE
    }

    private fun showIncorrectAnswerOnboarding() {
        correctButton?.visibility = View.INVISIBLE
        incorrectButton?.visibility = View.VISIBLE
    }

    private fun onOnboardingFinished() {
        incorrectButton?.visibility = View.VISIBLE
        correctButton?.visibility = View.VISIBLE

        // This goes through the setter, which changes no button when set to false. The buttons
        // keep the enabled state from when onboarding began, unless it was changed since.
        isOnboardingMode = false
    }

    /**
     * The dispatch functions are static entry points through which the click listener class
     * reaches the private handlers.
     */
    companion object {
        private const val ALPHA_OPAQUE = 1f

        private const val ALPHA_FOR_DISABLED_STATE = 0.3f

        /** Entry point for [TinderAnswerButtonClickListener] branch 0. */
        @JvmStatic
        fun dispatchIncorrectClick(presenter: TinderButtonsPresenter, callback: () -> Unit, view: View) =
            presenter.handleIncorrectClick(callback, view)

        /** Entry point for [TinderAnswerButtonClickListener] branch 1. */
        @JvmStatic
        fun dispatchCorrectClick(presenter: TinderButtonsPresenter, callback: () -> Unit, view: View) =
            presenter.handleCorrectClick(callback, view)
    }
}
