/*
 * Shows a screen for choosing between two language pairs, each on its own button, plus a continue
 * button. In onCreate it either rebuilds the view model state from a pair saved by
 * onSaveInstanceState, or asks the view model to load initial data. renderState then shows a
 * fullscreen error, a progress indicator or the content, checked in that order. In the content
 * case it marks the selected button and enables continue. bindViews wires the router and progress
 * handler and attaches a PickLanguageClickListener with its own integer code to each button.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import com.velbeno.skyapps.select_language.databinding.FragmentPickLanguageBinding
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.exception.IllegalLanguagePairException
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.LangPairOpenEvent
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.uikit.progress.ProgressHandler

class PickLanguageFragment :
    BaseStateFragment<PickLanguageViewState, FragmentPickLanguageBinding, PickLanguageViewModel>() {

    @Inject
    lateinit var progressHandler: ProgressHandler

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * bindViews attaches each of these instances to its matching button.
     */
    internal val esEnLanguagePair = LanguagePair.EsEnLanguagePair()
    internal val enEsLanguagePair = LanguagePair.EnEsLanguagePair()

    override val viewModel by coreViewModel<PickLanguageViewModel>()
    override val binding by bindFragment(FragmentPickLanguageBinding::inflate)

    override fun handleBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before any result arrives; a
        // REQUEST_KEY_TRY_AGAIN result triggers another initial data request.
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, _ ->
            viewModel.launchSafe { viewModel.requestInitialData() }
        }

        // Present only if a pair was selected when onSaveInstanceState ran.
        val restoredLanguagePair: LanguagePair? =
            savedInstanceState?.getParcelable(ARG_SELECTED_LANGUAGE_PAIR)

        if (restoredLanguagePair != null) {
            // The restored pair is put straight into the state with loading and error cleared, so
            // no data request is made. For example, after rotation with EnEs selected, the next
            // render marks only enEsButton.
            viewModel.updateState(
                viewModel.getState().copy(
                    isLoading = false,
                    error = ErrorType.None,
                    selectedLanguagePair = restoredLanguagePair,
                )
            )
        } else {
            // There is no saved selection, which covers a first start and a save made while
            // nothing was selected, so the data is loaded from the view model.
            viewModel.launchSafe { viewModel.requestInitialData() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the progress handler that bindViews bound to this view's binding.
        progressHandler.release()
    }

    override fun renderState(viewState: PickLanguageViewState) {
        // The error case comes first, so a state that has both an error and isLoading shows the
        // error, not the progress indicator.
        when {
            viewState.error != ErrorType.None -> {
                // The error is read from viewState, not from the view model, so resetting the
                // state first does not lose it.
                viewModel.resetState()
                showFullscreenError(
                    viewState.error,
                    false,
                    REQUEST_ID_RESTORE_LANGUAGE_PAIR,
                    SourceScreen.LANG_PAIR_CHOICE,
                )
            }

            viewState.isLoading -> {
                progressHandler.show()
            }

            else -> {
                progressHandler.hideAll()

                // Continue stays disabled until a pair is chosen.
                binding.btContinue.isEnabled = viewState.selectedLanguagePair != null

                // Either exactly one button is marked selected, or, for null, neither is.
                when (val selectedLanguagePair = viewState.selectedLanguagePair) {
                    is LanguagePair.EsEnLanguagePair -> {
                        binding.esEnButton.isSelected = true
                        binding.enEsButton.isSelected = false
                    }

                    is LanguagePair.EnEsLanguagePair -> {
                        binding.esEnButton.isSelected = false
                        binding.enEsButton.isSelected = true
                    }

                    is LanguagePair.TestLanguagePair -> {
                        // TestLanguagePair has no button on this screen, so rendering it throws
                        // with the pair's name.
                        throw IllegalLanguagePairException(selectedLanguagePair.name)
                    }

                    null -> {
                        binding.esEnButton.isSelected = false
                        binding.enEsButton.isSelected = false
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val selectedLanguagePair = viewModel.getState().selectedLanguagePair
        // Nothing is stored when no pair is selected, so on restore onCreate falls through to a
        // fresh data request.
        if (selectedLanguagePair != null) {
            outState.putParcelable(ARG_SELECTED_LANGUAGE_PAIR, selectedLanguagePair)
        }
    }

    override fun bindViews(binding: FragmentPickLanguageBinding) {
        // The router is passed again each time the view is created.
        viewModel.initRouter(findContainer().router)
        progressHandler.bind(binding, null)
        applySystemUiMargins(binding.root)

        binding.apply {
            esEnButton.setLanguagePair(esEnLanguagePair)
            enEsButton.setLanguagePair(enEsLanguagePair)

            // Each button gets its own code so one listener type can tell the three buttons apart.
            esEnButton.setOnClickListener(PickLanguageClickListener(this@PickLanguageFragment, 1))
            enEsButton.setOnClickListener(PickLanguageClickListener(this@PickLanguageFragment, 0))
            btContinue.setOnClickListener(PickLanguageClickListener(this@PickLanguageFragment, 2))
        }

        // The open event is logged only if a pair is already selected when the views are bound, as
        // after a restore.
        val selectedLanguagePair = viewModel.getState().selectedLanguagePair
        if (selectedLanguagePair != null) {
            analyticsLogger.logEvent(
                LangPairOpenEvent(
                    selectedLanguagePair,
                ),
            )
        }
    }

    override fun performAction(viewAction: ViewAction) = Unit

    companion object {
        private const val REQUEST_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
        private const val REQUEST_ID_RESTORE_LANGUAGE_PAIR = "REQUEST_ID_RESTORE_LANGUAGE_PAIR"
        private const val ARG_SELECTED_LANGUAGE_PAIR = "ARG_SELECTED_LANGUAGE_PAIR"
    }
}
