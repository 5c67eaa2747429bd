/*
 * Shows a confirmation dialog for a chosen language pair: it reads the pair from its arguments,
 * fills a mascot and four speech bubbles from per-pair UiData, and logs analytics on open and on
 * back press. On first display the second to fourth bubbles are animated in, and the submit button
 * is enabled only when that animation completes. The flag bubblesAnimationsShown is saved in
 * onSaveInstanceState and restored in onCreate. This lets a recreated fragment show the bubbles at
 * once without replaying the animation. View state from the view model drives a loading mode, and
 * error actions are shown as a toast.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm

import android.content.res.Resources
import android.os.Bundle
import android.view.animation.LinearInterpolator
import com.velbeno.skyapps.select_language.R
import com.velbeno.skyapps.select_language.databinding.FragmentConfirmLanguageBinding
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.exception.IllegalLanguagePairException
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.LangPairDialogClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.LangPairDialogOpenEvent
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.uikit.animation.AnimationProcessor

class ConfirmLanguageFragment :
    BaseStateFragment<ConfirmLanguageViewState, FragmentConfirmLanguageBinding, ConfirmLanguageViewModel>() {
    // bubbles appearance animation vars
    private var bubblesAnimationsShown = false
    /**
     * Kept so onDestroyView can cancel a running animation that still holds this binding's views.
     */
    private var bubblesAnimationProcessor: AnimationProcessor? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val binding: FragmentConfirmLanguageBinding by bindFragment(FragmentConfirmLanguageBinding::inflate)

    override val viewModel: ConfirmLanguageViewModel by coreViewModel()
    /**
     * Throws if the arguments are missing or hold no LanguagePair under ARG_PICKED_LANGUAGE_PAIR;
     * ConfirmLanguageScreen always puts one there.
     */
    internal val selectedLanguagePair by lazy {
        requireNotNull(requireArguments().getParcelable<LanguagePair>(ARG_PICKED_LANGUAGE_PAIR))
    }

    override fun bindViews(binding: FragmentConfirmLanguageBinding) {
        // The router from the enclosing container is handed to the view model before any click can
        // reach it.
        viewModel.initRouter(findContainer().router)

        applySystemUiMargins(binding.root)

        with(binding) {
            // Submit stays disabled until the bubbles are fully visible, either after the
            // animation or at once when the flag was restored.
            submitButton.isEnabled = false

            // Both buttons share one listener class, told apart only by the index passed with the
            // fragment.
            submitButton.setOnClickListener(ConfirmLanguageClickListener(this@ConfirmLanguageFragment, 0))

            closeButton.setOnClickListener(ConfirmLanguageClickListener(this@ConfirmLanguageFragment, 1))

            // Only the English/Spanish pairs have dialog content; TestLanguagePair fails fast
            // here.
            val uiData = when (selectedLanguagePair) {
                is LanguagePair.EnEsLanguagePair -> UiData.EnEs(resources)
                is LanguagePair.EsEnLanguagePair -> UiData.EsEn(resources)
                is LanguagePair.TestLanguagePair ->
                    throw IllegalLanguagePairException(selectedLanguagePair.name)
            }

            binding.bindUi(uiData)

            with(binding) {
                // Restored case: jump straight to the animation's end state with full alpha and
                // submit enabled.
                if (bubblesAnimationsShown) {
                    secondBubbleMessage.alpha = 1f
                    thirdBubbleMessage.alpha = 1f
                    fourthBubbleMessage.alpha = 1f
                    submitButton.isEnabled = true
                } else {
                    bubblesAnimationProcessor = AnimationProcessor(null) {
                        addViews(secondBubbleMessage, thirdBubbleMessage, fourthBubbleMessage)
                        // Each animator runs for 300 ms with linear timing and waits 1200 ms
                        // before starting, and they are played one after another.
                        addAnimatorLists(
                            createAnimatorsForViews(300L, LinearInterpolator())
                                .onEach { it.startDelay = 1200 }
                        )
                    }.also {
                        it.playSequentially {
                            binding.submitButton.isEnabled = true
                            bubblesAnimationsShown = true
                        }
                    }
                }
            }

            // Logged each time bindViews runs, whether or not the animation is skipped.
            analyticsLogger.logEvent(
                LangPairDialogOpenEvent(selectedLanguagePair)
            )
        }
    }

    /**
     * Each back press is recorded as a close by back button, together with the current pair,
     * before returning true.
     */
    override fun handleBackPressed(): Boolean {
        analyticsLogger.logEvent(
            LangPairDialogClickEvent(
                selectedLanguagePair,
                LangPairDialogClickEvent.ClickType.CLOSE_BY_BACK_BUTTON
            )
        )
        return true
    }

    override fun performAction(viewAction: ViewAction) {
        when (viewAction) {
            is ErrorViewAction -> showToastError(
                viewAction.errorType,
                null,
                SourceScreen.LANG_PAIR_DIALOG,
                null
            )
            else -> {}
        }
    }

    /**
     * While loading, the submit button shows its loading state and close cannot be tapped, so the
     * dialog cannot be dismissed mid-request.
     */
    override fun renderState(viewState: ConfirmLanguageViewState) {
        binding.submitButton.switchLoading(null, viewState.isLoading)
        binding.closeButton.isClickable = !viewState.isLoading
    }

    /**
     * The first three bubbles insert pair-specific text into format strings; the fourth bubble
     * always shows the dialog title; the button label names the language being chosen.
     */
    private fun FragmentConfirmLanguageBinding.bindUi(uiData: UiData) {
        mascotView.setImageResource(uiData.mascotImage)
        firstBubbleMessage.text = getString(R.string.sse_dialog_bubble_first_message, uiData.firstBubbleMessage)
        secondBubbleMessage.text = getString(R.string.sse_dialog_bubble_second_message, uiData.secondBubbleMessage)
        thirdBubbleMessage.text = getString(R.string.sse_dialog_bubble_third_message, uiData.thirdBubbleMessage)
        fourthBubbleMessage.setText(R.string.sse_dialog_title)
        submitButton.setText(getString(R.string.sse_dialog_submit_button, uiData.languageName))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARG_IS_BUBBLES_ANIMATIONS_WAS_SHOWN, bubblesAnimationsShown)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state (first creation) the flag starts false, so the animation plays.
        bubblesAnimationsShown =
            savedInstanceState?.getBoolean(ARG_IS_BUBBLES_ANIMATIONS_WAS_SHOWN) ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops the completion block from touching a binding whose view is gone.
        bubblesAnimationProcessor?.cancel()
        bubblesAnimationProcessor = null
    }

    /**
     * The two subclasses mirror each other: EsEn shows the English mascot, the
     * Spanish-then-English bubble texts and the English name on the button. EnEs swaps every one
     * of these.
     */
    private sealed class UiData(
        val mascotImage: Int,
        val firstBubbleMessage: String,
        val secondBubbleMessage: String,
        val thirdBubbleMessage: String,
        val languageName: String
    ) {
        class EsEn(resources: Resources) : UiData(
            mascotImage = R.drawable.ic_lang_mascot_en_dialog,
            firstBubbleMessage = resources.getString(R.string.es_en_mascot_name),
            secondBubbleMessage = resources.getString(R.string.es_for_bubble_message),
            thirdBubbleMessage = resources.getString(R.string.en_for_bubble_message),
            languageName = resources.getString(R.string.en_name)
        )

        class EnEs(resources: Resources) : UiData(
            mascotImage = R.drawable.ic_lang_mascot_es_dialog,
            firstBubbleMessage = resources.getString(R.string.en_es_mascot_name),
            secondBubbleMessage = resources.getString(R.string.en_for_bubble_message),
            thirdBubbleMessage = resources.getString(R.string.es_for_bubble_message),
            languageName = resources.getString(R.string.es_name)
        )
    }

    companion object {
        private const val ARG_IS_BUBBLES_ANIMATIONS_WAS_SHOWN =
            "ARG_IS_BUBBLES_ANIMATIONS_WAS_SHOWN"
        /**
         * Public because ConfirmLanguageScreen writes the pair under this key.
         */
        const val ARG_PICKED_LANGUAGE_PAIR = "ARG_PICKED_LANGUAGE_PAIR"
    }
}
