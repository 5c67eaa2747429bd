/*
 * Shows the result screen after a lesson: a loader while the view model loads, then a success or
 * failed result layout, or a fullscreen error. renderState takes each LessonFinishViewState, and
 * on the first data it asks LessonFinishedPresenterFactory for a presenter. That presenter's click
 * lambdas log analytics through the view model and send LessonFinishScreenCommands to the
 * container router. The fields stateData and nextLessonResult are shared by renderState and every
 * click handler, which read them at click time. Feedback taps write back into view model state,
 * and in-app review requests arrive as view actions.
 */
package velbeno.skyapps.lessonfinish.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.app_review.InAppReviewManager
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.FragmentLessonFinishBinding
import velbeno.skyapps.lessonfinish.domain.AllLessonsAreFinished
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.domain.NextLessonResult
import velbeno.skyapps.lessonfinish.ui.clickhandler.LessonFeedbackListener
import velbeno.skyapps.lessonfinish.ui.presenter.LessonFinishedFeedbackPresenter
import velbeno.skyapps.lessonfinish.ui.presenter.LessonFinishedPresenter
import velbeno.skyapps.lessonfinish.ui.presenter.LessonFinishedPresenterFactory
import velbeno.skyapps.lessonfinish.ui.view.LessonFeedbackView
import velbeno.skyapps.lessonfinish.ui.viewmodel.LessonFinishViewModel
import velbeno.skyapps.lessonfinish.ui.viewmodel.LessonFinishViewState
import velbeno.skyapps.lessonfinish.ui.viewmodel.RequestInAppReviewAction
import velbeno.words.core.util.ext.getParcelableArgument

class LessonFinishedFragment : BaseStateFragment<LessonFinishViewState, FragmentLessonFinishBinding, LessonFinishViewModel>() {

    /**
     * Null means no result layout is bound to the current view yet; onDestroyView sets it back to
     * null after releasing it.
     */
    internal var presenter: LessonFinishedPresenter<*>? = null
    var stateData: LessonFinishStateData? = null
    /**
     * Stays null until the first data state, so a close command sent during loading carries null.
     */
    var nextLessonResult: NextLessonResult? = null

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    override val viewModel: LessonFinishViewModel by viewModels { factory }

    override val binding: FragmentLessonFinishBinding by bindFragment(FragmentLessonFinishBinding::inflate)

    /**
     * Returning true consumes the back press here, so the router's close command replaces the
     * default back handling. stateData may still be null if back is pressed while loading.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logResultsClick(stateData, velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.CLOSE_BY_BACK_BUTTON)
        findContainer().router.executeCommand(LessonFinishScreenCommands.OnLessonFinishCloseRequested(nextLessonResult))
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than in bindViews, so the listener outlives view
        // recreation; a result under this key restarts loading.
        setFragmentResultListener("REQUEST_KEY_TRY_AGAIN") { _, _ ->
            viewModel.performLoading()
        }
    }

    override fun onDestroyView() {
        // The loader's animations are stopped before the view is torn down. The presenter is then
        // released and cleared so the next view builds its own presenter.
        binding.loaderView.cancelAnimations()
        super.onDestroyView()
        presenter?.release()
        presenter = null
    }

    override fun bindViews(binding: FragmentLessonFinishBinding) {

        with(binding.root) {
            // Keeps the root clear of the system bars.
            applySystemUiMargins()
        }

        with(binding.loaderView) {
            // The loader's cross works during loading too, when stateData can still be null.
            setOnCloseCrossClickListener {
                onCrossIconClicked(stateData)
            }
        }
    }

    override fun renderState(state: LessonFinishViewState) {
        // Any error other than ErrorType.None skips both the loader and the data handling below.
        when (state.error) {
            is ErrorType.None -> {

                // progress
                with(binding.loaderView) {
                    if (state.isLoading) {
                        show()
                        // Progress text and value are pushed to the loader only while loading;
                        // when hidden they are left as they were.
                        progressSubtitleText = state.loadingProgressState.progressText
                        progress = state.loadingProgressState.loadingProgress
                    } else {
                        hide()
                    }
                }
                // data
                state.data?.let {
                    stateData = it
                    // A missing nextLessonInfo becomes AllLessonsAreFinished, so once data has
                    // arrived nextLessonResult is never null.
                    nextLessonResult = it.nextLessonInfo ?: AllLessonsAreFinished

                    // This is built on every data state, but the factory below only receives it
                    // while presenter is still null, so the first one is the one bound.
                    val feedbackPresenter = LessonFinishedFeedbackPresenter(lessonFeedbackListener, state.lessonFeedbackState)
                    // The presenter is built only once per view, so logStart fires once per view
                    // and the stub is inflated once. Later data states only refresh stateData
                    // and nextLessonResult, which the click lambdas read at click time.
                    if (presenter == null) {
                        viewModel.logStart(it)
                        // the factory inflates the matching result stub and binds the presenter to it
                        presenter = if (it.isPassed) {
                            // The lambdas get stateData from the presenter, while nextLessonResult
                            // is read from the fragment field when the click happens.
                            LessonFinishedPresenterFactory.createLessonFinishedSuccessPresenter(
                                binding = binding,
                                onCrossIconClick = { stateData ->
                                    onCrossIconClicked(stateData)
                                },
                                stateData = it,
                                onShareIconClick = { stateData ->
                                    viewModel.logResultsClick(stateData, velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.SHARE)
                                    requireActivity().startActivity(
                                        Intent.createChooser(
                                            Intent(Intent.ACTION_SEND).apply {
                                                // Shares plain text: the formatted share string with
                                                // the correct-answers percent, then a fixed link.
                                                // The chooser is opened with a null title.
                                                type = "text/plain"
                                                putExtra(
                                                    Intent.EXTRA_TEXT, "${getString(
                                                        R.string.lesson_finish_share_text,
                                                        "${stateData.correctAnswersPercent}%"
                                                    )} https://app-link.example/share"
                                                )
                                            }, null
                                        )
                                    )
                                },
                                onNextClick = { stateData ->
                                    val clickType = if (stateData.type == LessonType.EXAM) {
                                        velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.NEXT_ERA
                                    } else {
                                        velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.NEXT_LESSON
                                    }
                                    val command = if (stateData.isNeedToShowDailyStreak) {
                                        // The daily streak check wins over lesson type. With
                                        // isNeedToShowDailyStreak true, an EXAM still logs
                                        // NEXT_ERA but sends OnNextButtonClicked. Otherwise EXAM
                                        // sends OnNewEraButtonClicked and any other type sends
                                        // OnNextLessonButtonClicked.
                                        LessonFinishScreenCommands.OnNextButtonClicked(nextLessonResult)
                                    } else {
                                        if (stateData.type == LessonType.EXAM) {
                                            LessonFinishScreenCommands.OnNewEraButtonClicked(nextLessonResult)
                                        } else {
                                            LessonFinishScreenCommands.OnNextLessonButtonClicked(nextLessonResult)
                                        }
                                    }
                                    viewModel.logResultsClick(stateData, clickType)
                                    findContainer().router.executeCommand(
                                        command
                                    )
                                },
                                feedbackPresenter = feedbackPresenter
                            )
                        } else {
                            // A lesson that is not passed gets the failed layout, whose actions
                            // are retry, go to main, and close.
                            LessonFinishedPresenterFactory.createLessonFinishedFailedPresenter(
                                binding = binding,
                                onCloseCross = { stateData ->
                                    onCrossIconClicked(stateData)
                                },
                                stateData = it,
                                onTryAgain = { stateData ->
                                    viewModel.logResultsClick(stateData, velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.TRY_AGAIN)
                                    findContainer().router.executeCommand(
                                        LessonFinishScreenCommands.OnTryAgainButtonClicked(
                                            lessonFinishedArgs.lessonAnalyticsData.lessonId.toString()
                                        )
                                    )
                                },
                                onMain = { stateData ->
                                    viewModel.logResultsClick(stateData, velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.ON_MAIN)
                                    findContainer().router.executeCommand(
                                        LessonFinishScreenCommands.OnLessonFinishCloseRequested(nextLessonResult)
                                    )
                                },
                                feedbackPresenter = feedbackPresenter
                            )
                        }
                    }
                }
            }
            else -> {
                // The view model's reset is called before the fullscreen error is shown, tagged
                // with SourceScreen.LESSON_RESULTS.
                viewModel.resetState()
                showFullscreenError(state.error, true, "lesson_finished_info", SourceScreen.LESSON_RESULTS)
            }
        }
    }

    override fun performAction(viewAction: ViewAction) {
        // Only RequestInAppReviewAction is handled; the review flow is launched against the
        // hosting activity. Any other action is ignored.
        when (viewAction) {
            is RequestInAppReviewAction -> inAppReviewManager.requestInAppReview(requireActivity())
        }
    }

    /**
     * Read lazily, on first use in the retry click, from the arguments under this key.
     */
    private val lessonFinishedArgs: LessonFinishedArgs by lazy {
        getParcelableArgument("LESSON_FINISHED_ARGS")
    }
    private val lessonFeedbackListener = object : LessonFeedbackListener {
        override fun onFeedbackChanged(
            newFeedback: LessonFeedbackView.FeedbackState,
            clickedFeedback: LessonFeedbackView.FeedbackState?
        ) {
            // Saving the new feedback state into view model state means later renders pass it to
            // the feedback presenter.
            viewModel.updateState(
                viewModel.getState().copy(
                    lessonFeedbackState = newFeedback
                )
            )
            // The click type comes from the tapped switch (clickedFeedback): SMILED gives NPS_LIKE and
            // SAD gives NPS_DISLIKE. The value logged with it is the new choice.
            val clickType = when (clickedFeedback) {
                LessonFeedbackView.FeedbackState.POSITIVE -> velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.NPS_LIKE
                LessonFeedbackView.FeedbackState.NEGATIVE -> velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.NPS_DISLIKE
                else -> null
            }
            // Nothing is logged when clickedFeedback is null or any state other than SMILED or SAD.
            clickType?.let {
                // The data logged here comes from the view model's current state rather than the
                // stateData field.
                viewModel.logResultsClick(viewModel.getState().data, clickType, LessonFinishViewModel.toFeedbackValue(newFeedback))
            }
        }
    }

    /**
     * Used by the loader cross and both result layouts' crosses. It logs CLOSE_BY_CROSS with
     * whatever data is given, possibly null, then requests close with the current
     * nextLessonResult.
     */
    private fun onCrossIconClicked(data: LessonFinishStateData?) {
        viewModel.logResultsClick(data, velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent.ClickType.CLOSE_BY_CROSS)
        findContainer().router.executeCommand(
            LessonFinishScreenCommands.OnLessonFinishCloseRequested(nextLessonResult)
        )
    }

    companion object
}
