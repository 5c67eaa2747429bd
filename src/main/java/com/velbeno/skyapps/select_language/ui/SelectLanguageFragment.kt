/*
 * Shows a screen where the user picks one of two language pairs and submits it. The view model
 * owns the state, and the fragment only renders it. Taps on an unselected pair button and on the
 * submit button go to the view model. Each new state comes back through renderState, which either
 * shows a fullscreen error or drives the blocking dialog, the inline progress and the pair
 * visuals. Once the blocking dialog closes with a success dismissal, the fragment sends the
 * pair-set navigation command itself.
 */
package com.velbeno.skyapps.select_language.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.velbeno.skyapps.select_language.R
import com.velbeno.skyapps.select_language.databinding.FragmentSelectLanguageBinding
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.progress.BlockingProgressDelegate
import velbeno.skyapps.core.ui.progress.BlockingProgressDialog
import velbeno.skyapps.core.ui.progress.DismissType
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.addSystemUiMargins
import velbeno.skyapps.uikit.progress.ProgressHandler

/**
 * Implements the blocking dialog's dismiss listener so onBlockingProgressDismiss can tell a
 * success dismissal from other dismissals.
 */
class SelectLanguageFragment : BaseStateFragment<SelectLanguageViewState, FragmentSelectLanguageBinding, SelectLanguageViewModel>(),
    BlockingProgressDialog.OnDismissListener {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var progressHandler: ProgressHandler

    override val viewModel: SelectLanguageViewModel by viewModels { factory }
    override val binding: FragmentSelectLanguageBinding by bindFragment(FragmentSelectLanguageBinding::inflate)

    /**
     * Holds the pair drawn on the last render. renderData compares it with the new state so the
     * switchers animate only when the pair changes. For example, if the state is re-emitted with
     * the same EsEn pair but a different loading type, the text and image are not set again, and
     * their in/out animations do not replay.
     */
    private var renderedLanguagePair: LanguagePair? = null

    private val blockingProgressDelegate = BlockingProgressDelegate()

    /**
     * These two instances are handed to the buttons and to the view model. renderData matches the
     * selected pair by its type, so it does not depend on these exact instances coming back.
     */
    private val esEnLanguagePair: LanguagePair = LanguagePair.EsEnLanguagePair()
    private val enEsLanguagePair: LanguagePair = LanguagePair.EnEsLanguagePair()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any result posted under this key triggers a retry in the view model, whatever its bundle
        // holds.
        setFragmentResultListener("REQUEST_KEY_TRY_AGAIN") { _, _ -> viewModel.onRetryButtonClick() }
    }

    override fun handleBack(): Boolean {
        // нажатие «назад» перехватывается, экран не закрывается
        return true
    }

    override fun initViews(binding: FragmentSelectLanguageBinding) {
        // The router and the progress handler are bound each time the view is created. The handler
        // is released in onDestroyView, so its show and hide calls only land between the two.
        viewModel.bindRouter(findContainer().router)
        progressHandler.bind(binding)

        with(binding.root) {
            addSystemUiMargins()
        }

        initLanguagePairImageSwitcher()
        initLanguagePairBubbleMessageSwitcher()

        with(binding) {
            esEnButton.setLanguagePair(esEnLanguagePair)
            enEsButton.setLanguagePair(enEsLanguagePair)

            esEnButton.setOnClickListener {
                // A click on the button that is already selected is ignored, so the view model is
                // not asked to select the same pair again.
                if (!it.isSelected) {
                    viewModel.onLanguagePairSelected(esEnLanguagePair)
                }
            }

            enEsButton.setOnClickListener {
                if (!it.isSelected) {
                    viewModel.onLanguagePairSelected(enEsLanguagePair)
                }
            }

            submitButton.setOnClickListener {
                viewModel.onSubmitButtonClicked()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        progressHandler.unbind()
    }

    override fun renderState(viewState: SelectLanguageViewState) {
        // The state is cleared before the error screen opens, so a later re-render does not show
        // the same error again. Loading and data are not rendered for an error state.
        if (viewState.error != ErrorType.None) {
            viewModel.clearViewState()
            showFullscreenError(viewState.error, false, REQUEST_ID_SELECT_LANG_CHECK, SourceScreen.LANG_PAIR_CHOICE)
        } else {
            renderLoading(viewState.loadingType)
            renderData(viewState)
        }
    }

    override fun performAction(viewAction: ViewAction) {
        when (viewAction) {
            is ErrorViewAction -> {
                showToastError(viewAction.errorType, analyticsSourceScreen = SourceScreen.LANG_PAIR_CHOICE)
            }
            else -> Unit
        }
    }

    /**
     * Only a success dismissal navigates on. Any other dismiss type keeps the user on this screen.
     */
    override fun onBlockingProgressDismiss(dismissType: DismissType) {
        when (dismissType) {
            is DismissType.Success -> findContainer().router.executeCommand(SelectLanguageScreenCommands.OnLanguagePairSet)
            else -> Unit
        }
    }

    /**
     * Each handled loading type sets both indicators, and at most one of them ends up visible.
     * BLOCKING shows the dialog and hides the inline progress. EMPTY does the opposite. HIDE hides
     * both. HIDE_SUCCESS closes the dialog with a success message, and that dismissal then reaches
     * onBlockingProgressDismiss, which navigates.
     */
    private fun renderLoading(loadingType: LoadingType) {
        when (loadingType) {
            LoadingType.BLOCKING -> {
                val loaderMessage = getString(R.string.language_pair_progress_message)
                blockingProgressDelegate.showBlockingProgress(childFragmentManager, loaderMessage)
                progressHandler.hideProgress()
            }
            LoadingType.HIDE -> {
                blockingProgressDelegate.hideBlockingProgress(childFragmentManager)
                progressHandler.hideProgress()
            }
            LoadingType.HIDE_SUCCESS -> {
                val loaderMessage = getString(R.string.language_pair_progress_succeed_message)
                blockingProgressDelegate.hideBlockingProgress(childFragmentManager, DismissType.Success(loaderMessage))
                progressHandler.hideProgress()
            }
            LoadingType.EMPTY -> {
                blockingProgressDelegate.hideBlockingProgress(childFragmentManager)
                progressHandler.showProgress()
            }
            else -> Unit
        }
    }

    private fun renderData(viewState: SelectLanguageViewState) {
        with(binding) {
            // Submit stays disabled until some pair is selected.
            submitButton.isEnabled = viewState.selectedLanguagePair != null

            val esForBubbleMessage = getString(R.string.es_for_bubble_message)
            val enForBubbleMessage = getString(R.string.en_for_bubble_message)

            // Each pair branch sets both selected flags, so exactly one button looks selected.
            // With no pair, both are cleared, and the bubble and image are hidden.
            when (viewState.selectedLanguagePair) {
                is LanguagePair.EsEnLanguagePair -> {
                    esEnButton.isSelected = true
                    enEsButton.isSelected = false

                    if (renderedLanguagePair != viewState.selectedLanguagePair) {
                        // The two words are passed in pair order: es then en here, and swapped in
                        // the EnEs branch below.
                        bubbleMessageTextSwitcher.setText(
                            getString(
                                R.string.language_select_message,
                                esForBubbleMessage,
                                enForBubbleMessage
                            )
                        )
                    }
                    bubbleMessageTextSwitcher.visibility = View.VISIBLE

                    if (renderedLanguagePair != viewState.selectedLanguagePair) {
                        languagePairImageSwitcher.setImageResource(R.drawable.img_es_en)
                    }
                    languagePairImageSwitcher.visibility = View.VISIBLE
                }
                is LanguagePair.EnEsLanguagePair -> {
                    esEnButton.isSelected = false
                    enEsButton.isSelected = true

                    if (renderedLanguagePair != viewState.selectedLanguagePair) {
                        bubbleMessageTextSwitcher.setText(
                            getString(
                                R.string.language_select_message,
                                enForBubbleMessage,
                                esForBubbleMessage
                            )
                        )
                    }
                    bubbleMessageTextSwitcher.visibility = View.VISIBLE

                    if (renderedLanguagePair != viewState.selectedLanguagePair) {
                        languagePairImageSwitcher.setImageResource(R.drawable.img_en_es)
                    }
                    languagePairImageSwitcher.visibility = View.VISIBLE
                }
                null -> {
                    esEnButton.isSelected = false
                    enEsButton.isSelected = false

                    bubbleMessageTextSwitcher.visibility = View.GONE
                    languagePairImageSwitcher.visibility = View.GONE
                }
                else -> Unit
            }

            // The pair is recorded after every render, null included. Going from no pair back to a
            // pair therefore sets the text and image again.
            renderedLanguagePair = viewState.selectedLanguagePair
        }
    }

    private fun initLanguagePairImageSwitcher() {
        binding.languagePairImageSwitcher.apply {
            // The factory builds the views the image switcher alternates between. FIT_XY stretches
            // each drawable to fill the whole frame.
            setFactory {
                ImageView(requireContext()).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }
            }

            setInAnimation(requireContext(), R.anim.lp_image_in)
            setOutAnimation(requireContext(), R.anim.lp_image_out)
        }
    }

    private fun initLanguagePairBubbleMessageSwitcher() {
        binding.bubbleMessageTextSwitcher.apply {
            setInAnimation(requireContext(), R.anim.lp_bubble_text_in)
            setOutAnimation(requireContext(), R.anim.lp_bubble_text_out)

            // The right margin is the image width minus the horizontal offset, and the bottom
            // margin is the image height minus the vertical offset. For example, a width of 200 px
            // with an offset of 40 px gives a right margin of 160 px. The left and top margins are
            // zero.
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                val clLeftMargin = 0
                val clTopMargin = 0

                val clRightMargin =
                    resources.getDimensionPixelSize(R.dimen.lp_image_width) - resources.getDimensionPixelSize(R.dimen.lp_bubble_horizontal_offset)
                val clBottomMargin =
                    resources.getDimensionPixelSize(R.dimen.lp_image_height) - resources.getDimensionPixelSize(R.dimen.lp_bubble_vertical_offset)
                setMargins(clLeftMargin, clTopMargin, clRightMargin, clBottomMargin)
            }
        }
    }

    companion object {
        /**
         * This request id is passed along with the fullscreen error that renderState shows.
         */
        private const val REQUEST_ID_SELECT_LANG_CHECK = "REQUEST_ID_SELECT_LANG_CHECK"
    }
}
