/*
 * Lets the user pick one of two language pairs and renders the view model's state onto that
 * choice. renderState enables the next button, maps each loading type onto a blocking dialog and
 * an inline progress view, and changes the image and bubble text only when the selected pair
 * differs from the last one rendered. An error in the state resets the view model and opens a
 * full-screen error instead. When the blocking dialog is dismissed with Success, the container
 * router runs OnLanguagePairSet. progressHandler is bound in bindViews and released in
 * onDestroyView.
 */
package com.velbeno.skyapps.select_language.ui.version_default

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.velbeno.skyapps.select_language.R
import com.velbeno.skyapps.select_language.databinding.FragmentSelectLanguageBinding
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.language_pair.exception.IllegalLanguagePairException
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.progress.BlockingProgressDelegate
import velbeno.skyapps.core.ui.progress.BlockingProgressDialog
import velbeno.skyapps.core.ui.progress.DismissType
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.uikit.progress.ProgressHandler
import javax.inject.Inject

/**
 * Implements the dismiss listener so that a successful blocking dialog can lead to the next step.
 */
class SelectLanguageFragment :
    BaseStateFragment<SelectLanguageViewState, FragmentSelectLanguageBinding, SelectLanguageViewModel>(),
    BlockingProgressDialog.OnDismissListener {

    @Inject
    lateinit var progressHandler: ProgressHandler

    override val viewModel: SelectLanguageViewModel by coreViewModel()

    override val binding: FragmentSelectLanguageBinding by bindFragment(FragmentSelectLanguageBinding::inflate)

    /**
     * These same instances are given to the two pair containers in bindViews.
     */
    internal val esEnLanguagePair = LanguagePair.EsEnLanguagePair()

    internal val enEsLanguagePair = LanguagePair.EnEsLanguagePair()

    /**
     * The pair last drawn by renderState. It is null until a pair is rendered, and again after a
     * null selection.
     */
    private var currentLanguagePair: LanguagePair? = null

    /**
     * Holds the delegate itself rather than a new instance; every dialog is shown and dismissed
     * through childFragmentManager.
     */
    private val blockingProgressDelegate = BlockingProgressDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result under the try-again key reloads the initial data; the bundle is ignored.
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, _ ->
            viewModel.requestInitialData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the handler that bindViews bound to this view's binding, since that binding
        // ends with the view.
        progressHandler.release()
    }

    override fun bindViews(binding: FragmentSelectLanguageBinding) {
        // The router comes from the enclosing container and must reach the view model before any
        // click is handled.
        viewModel.initRouter(findContainer().router)

        progressHandler.bind(binding, null)
        applySystemUiMargins(binding.root)

        binding.languagePairImageSwitcher.apply {
            setFactory(SelectLanguageImageFactory(this@SelectLanguageFragment))
            setInAnimation(requireContext(), R.anim.slide_in_up)
            setOutAnimation(requireContext(), R.anim.slide_out_up)
        }
        binding.bubbleMessageTextSwitcher.apply {
            setInAnimation(requireContext(), R.anim.fade_in)
            setOutAnimation(requireContext(), R.anim.fade_out)

            // Each margin is a margin dimension less a padding dimension. Reassigning layoutParams
            // below makes the view apply the new values.
            val marginLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            val marginStart = resources.getDimensionPixelSize(
                R.dimen.between_margin_dp24
            ) - resources.getDimensionPixelSize(R.dimen.between_padding_dp8)
            val marginBottom =
                resources.getDimensionPixelSize(R.dimen.between_margin_dp16) -
                    resources.getDimensionPixelSize(R.dimen.between_padding_dp4)
            marginLayoutParams.setMargins(0, 0, marginStart, marginBottom)
            layoutParams = marginLayoutParams
        }
        binding.languagePairEsEnContainer.setLanguagePair(esEnLanguagePair)
        binding.languagePairEnEsContainer.setLanguagePair(enEsLanguagePair)

        // The index tells the shared listener type which control fired: 0 and 1 for the pair
        // containers, 2 for the next button.
        binding.languagePairEsEnContainer.setOnClickListener(SelectLanguageClickListener(this, 0))
        binding.languagePairEnEsContainer.setOnClickListener(SelectLanguageClickListener(this, 1))

        binding.nextButton.setOnClickListener(SelectLanguageClickListener(this, 2))
    }

    override fun renderState(state: SelectLanguageViewState) {

        if (state.error == ErrorType.None) {
            // Next stays disabled until some pair is selected.
            binding.nextButton.isEnabled = state.selectedLanguagePair != null

            when (state.loadingType) {
                // Closes both the dialog and the inline progress.
                LoadingType.HIDE -> {
                    blockingProgressDelegate.dismissProgress(childFragmentManager)
                    progressHandler.hideProgress()
                }
                LoadingType.HIDE_SUCCESS -> {
                    // This is the only branch that dismisses with Success, which is the type
                    // onBlockingProgressDismissed checks before navigating.
                    blockingProgressDelegate.dismissProgress(
                        childFragmentManager,
                        DismissType.Success(
                            getString(R.string.language_pair_progress_succeed_message)
                        )
                    )
                    progressHandler.hideProgress()
                }
                // The blocking dialog replaces the inline progress, so only one of them is
                // visible.
                LoadingType.BLOCKING -> {
                    blockingProgressDelegate.showProgress(
                        childFragmentManager,
                        getString(R.string.language_pair_progress_message)
                    )
                    progressHandler.hideProgress()
                }
                LoadingType.EMPTY -> {
                    // An empty state shows the inline progress and no dialog.
                    blockingProgressDelegate.dismissProgress(childFragmentManager)
                    progressHandler.show()
                }
                else -> { /* Do nothing */ }
            }

            val spanishLabel = getString(R.string.es_for_bubble_message)
            val englishLabel = getString(R.string.en_for_bubble_message)
            // Switchers animate on every update, so their content is only replaced when the pair changes
            when (state.selectedLanguagePair) {
                is LanguagePair.EsEnLanguagePair -> {
                    binding.languagePairEsEnContainer.isSelected = true
                    binding.languagePairEnEsContainer.isSelected = false

                    if (currentLanguagePair != state.selectedLanguagePair) {
                        // For this pair the Spanish label comes first in the formatted bubble
                        // text; the other branch swaps the two labels.
                        binding.bubbleMessageTextSwitcher.setText(
                            getString(R.string.select_language_language_name, spanishLabel, englishLabel)
                        )
                    }

                    binding.bubbleMessageTextSwitcher.isVisible = true

                    if (currentLanguagePair != state.selectedLanguagePair) {
                        binding.languagePairImageSwitcher.setImageResource(R.drawable.bg_spain)
                    }
                    binding.languagePairImageSwitcher.isVisible = true
                }
                is LanguagePair.EnEsLanguagePair -> {
                    binding.languagePairEsEnContainer.isSelected = false
                    binding.languagePairEnEsContainer.isSelected = true

                    if (currentLanguagePair != state.selectedLanguagePair) {
                        binding.bubbleMessageTextSwitcher.setText(
                            getString(R.string.select_language_language_name, englishLabel, spanishLabel)
                        )
                    }

                    binding.bubbleMessageTextSwitcher.isVisible = true

                    if (currentLanguagePair != state.selectedLanguagePair) {
                        binding.languagePairImageSwitcher.setImageResource(R.drawable.bg_united_king)
                    }
                    binding.languagePairImageSwitcher.isVisible = true
                }
                // With no selection, both containers are deselected and both switchers are hidden.
                null -> {
                    binding.languagePairEsEnContainer.isSelected = false
                    binding.languagePairEnEsContainer.isSelected = false

                    binding.bubbleMessageTextSwitcher.isVisible = false
                    binding.languagePairImageSwitcher.isVisible = false
                }
                is LanguagePair.TestLanguagePair -> throw IllegalLanguagePairException(state.selectedLanguagePair.name)
            }
            // Updated only on the no-error path, so the next state that has the same pair skips
            // the switcher updates.
            currentLanguagePair = state.selectedLanguagePair
        } else {
            // The state is reset before the error is shown, and the error is marked not
            // recoverable, with this screen as its source.
            viewModel.resetState()
            showFullscreenError(
                errorType = state.error,
                isRecoverable = false,
                errorDescription = REQUEST_ID_SELECT_LANG_CHECK,
                sourceScreen = SourceScreen.LANG_PAIR_CHOICE
            )
        }
    }

    override fun onBlockingProgressDismissed(dismissType: DismissType) {
        // A dismissal of any other type leaves the user on this screen.
        if (dismissType is DismissType.Success) {
            findContainer().router.executeCommand(SelectLanguageScreenCommands.OnLanguagePairSet)
        }
    }

    /**
     * Only ErrorViewAction is handled, as a toast; other actions are ignored.
     */
    override fun performAction(viewAction: ViewAction) {
        when (viewAction) {
            is ErrorViewAction -> showToastError(
                errorType = viewAction.errorType,
                extraTranslationY = null,
                sourceScreen = SourceScreen.LANG_PAIR_CHOICE,
                data = null
            )
        }
    }

    /**
     * Returns true for every back press, whatever the state.
     */
    override fun handleBackPressed() = true

    companion object {

        private const val REQUEST_KEY_TRY_AGAIN =
            "REQUEST_KEY_TRY_AGAIN"

        /**
         * Passed as the error description of the full-screen error.
         */
        private const val REQUEST_ID_SELECT_LANG_CHECK =
            "REQUEST_ID_SELECT_LANG_CHECK"
    }
}
