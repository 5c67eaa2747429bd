/*
 * Routes one View.OnClickListener to many unrelated click handlers. The constructor fixes an
 * integer case and a target object, and each click casts the target to the type that case expects
 * before running its action. Some cases finish or dismiss a screen, some forward to a static
 * handler along with the clicked view, and some log an analytics event before sending a router
 * command. A case and target that don't match fail with ClassCastException only when the click
 * arrives. Any number outside 0 to 28, including a negative one, falls through to the last branch.
 */
package com.qualevan.beagle.core.view.bugReport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualevan.beagle.core.view.bugReport.list.HeaderViewHolder
import com.qualevan.beagle.core.view.gallery.GalleryActivity
import com.qualevan.beagle.core.view.gallery.MediaPreviewDialogFragment
import com.qualevan.beagle.core.view.logDetail.LogDetailDialogFragment
import com.velbeno.skyapps.select_language.ui.view.LanguageRadioButton
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.WebFallbackView
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimImageSetPagerFragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimSingleImageFragment
import com.velbeno.vimbox_hw.ui.widget.VimHintShowMoreFragment
import com.velbeno.vimbox_hw.ui.widget.VimYoutubeVideoView
import com.velbeno.vimbox_hw.ui.widget.WordlistView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayInputView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayVocabularyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.IconKeyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.TextKeyView
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.events.InterviewPageClick
import velbeno.skyapps.core.domain.model.analytics.events.LessonFinalResultsClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPageClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.ProfileClickEvent
import velbeno.skyapps.interview.ui.flow.InterviewFlowFragment
import velbeno.skyapps.interview.ui.flow.InterviewFlowScreenCommands
import velbeno.skyapps.interview.ui.flow.InterviewFlowViewModel
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionFragment
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewModel
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewState
import velbeno.skyapps.lesson.ui.bottomsheet.LessonContinueBottomSheet
import velbeno.skyapps.lesson.ui.bottomsheet.LessonProgressBottomSheet
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenCommands
import velbeno.skyapps.lessonfinish.ui.LessonFinishScreenCommands
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.lessonlaunch.HeaderLessonLaunchBottomSheetPresenter
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.map.ui.MapScreenCommand
import velbeno.skyapps.onboarding.ui.OnboardingFragment
import velbeno.skyapps.onboarding.ui.OnboardingScreenCommands
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.profile.statistics.ui.StatisticsScreenCommand
import velbeno.skyapps.uikit.view.CheckboxButtonView
import velbeno.skyapps.uikit.view.RadioButtonView
import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboardingFragment

/**
 * Click listener shared by several screens; [caseIndex] selects the handler applied to [target].
 */
class ClickDispatcher(
    val caseIndex: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * Runs on the UI thread for each click and caches nothing, so every click reads the target's
     * current view model, state and router.
     */
    override fun onClick(view: View) {
        when (caseIndex) {
            // Cases 0 and 2 finish the activity with supportFinishAfterTransition, which plays a
            // shared-element return transition if one was set up.
            0 -> (target as BugReportActivity).supportFinishAfterTransition()
            1 -> {
                val holder = target as HeaderViewHolder
                // Drops clicks that arrive while the holder is unbound or its item is being
                // removed, when adapterPosition is NO_POSITION. The item's tag must hold a String,
                // or the cast throws.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    holder.onItemClick(holder.itemView.tag as String)
                }
            }
            2 -> (target as GalleryActivity).supportFinishAfterTransition()
            3 -> (target as MediaPreviewDialogFragment).dismiss()
            4 -> (target as LogDetailDialogFragment).dismiss()
            // Cases 5, 27 and 28 re-fire the click on the target view, so the target's own
            // listener runs rather than anything tied to the clicked view.
            5 -> (target as LanguageRadioButton).callOnClick()
            // Cases 6 to 16 call static handlers on the target's class, passing both the target
            // and the clicked view.
            6 -> WebFallbackView.retryLoad(target as WebFallbackView, view)
            7 -> VimImageSetPagerFragment.onBackButtonClick(target as VimImageSetPagerFragment, view)
            8 -> VimSingleImageFragment.onBackButtonClick(target as VimSingleImageFragment, view)
            9 -> VimHintShowMoreFragment.onShowMoreClick(target as VimHintShowMoreFragment, view)
            10 -> VimYoutubeVideoView.onResumeButtonClicked(target as VimYoutubeVideoView, view)
            11 -> WordlistView.dispatchExpandClick(target as WordlistView, view)
            12 -> VimEssayInputView.onSendButtonClick(target as VimEssayInputView, view)
            13 -> VimEssayView.handleClick(target as VimEssayView, view)
            14 -> VimEssayVocabularyView.expandWords(target as VimEssayVocabularyView, view)
            15 -> IconKeyView.handleKeyClick(target as IconKeyView, view)
            16 -> TextKeyView.handleKeyClick(target as TextKeyView, view)
            17 -> {
                val fragment = target as InterviewFlowFragment
                val viewModel: InterviewFlowViewModel = fragment.viewModel
                // The skip event is logged only when there is a current question with a raw value.
                // That same raw value is the key used to look up the recorded answers.
                viewModel.currentQuestion?.raw?.also {
                    viewModel.analyticsLogger.logEvent(
                        InterviewPageClick(
                            it,
                            InterviewPageClick.ClickType.SKIP,
                            viewModel.answers[it]
                        )
                    )
                }
                // OnFinish is sent whether or not the skip event was logged.
                viewModel.router.executeCommand(InterviewFlowScreenCommands.OnFinish)
            }
            18 -> {
                val fragment = target as BaseQuestionFragment<*, *, *>
                val viewModel: BaseQuestionViewModel<*> = fragment.viewModel
                // The variants come from the current view state, which must be a
                // BaseQuestionViewState or the cast throws.
                viewModel.analyticsLogger.logEvent(
                    InterviewPageClick(
                        viewModel.question.raw,
                        InterviewPageClick.ClickType.CONTINUE,
                        (viewModel.getState() as BaseQuestionViewState).variants
                    )
                )
                // On the last question the whole flow ends with OnFinish. On any other question,
                // OnQuestionFinish moves to the next one.
                viewModel.router.executeCommand(if (viewModel.isLastQuestion) InterviewFlowScreenCommands.OnFinish else InterviewFlowScreenCommands.OnQuestionFinish)
            }
            19 -> (target as LessonContinueBottomSheet).onContinue()
            20 -> (target as LessonProgressBottomSheet).onAction()
            21 -> {
                val fragment = target as LessonFragment
                val viewModel = fragment.getViewModel()
                // A finished lesson is closed through the view model. Otherwise the click is
                // routed as a cross-icon command.
                if (viewModel.isLessonFinished) {
                    viewModel.finishLesson()
                } else {
                    viewModel.router.executeCommand(LessonScreenCommands.OnLessonCrossIconClicked)
                }
            }
            22 -> {
                val fragment = target as LessonFinishedFragment
                // Logs the close before routing, with null for the other two arguments.
                fragment.getViewModel().logLessonFinishClick(null, LessonFinalResultsClickEvent.ClickType.CLOSE_BY_CROSS, null)
                // Routes through the container found from the fragment, not through the view
                // model, and passes along the fragment's nextLessonResult.
                fragment.findContainer().router.executeCommand(LessonFinishScreenCommands.OnLessonFinishCloseRequested(fragment.nextLessonResult))
            }
            23 -> (target as HeaderLessonLaunchBottomSheetPresenter).onActionClick()
            24 -> {
                val fragment = target as MapFragment
                val viewModel = fragment.viewModel
                // Cases 24 to 26 follow one order: log the click type, then send the matching
                // screen command.
                viewModel.logMainScreenClick(MainScreenClickEvent.ClickType.STREAKS)
                viewModel.router.executeCommand(MapScreenCommand.OnStreakClicked)
            }
            25 -> {
                val fragment = target as OnboardingFragment
                fragment.viewModel.logPageClick(OnBoardingPageClickEvent.ClickType.SKIP)
                fragment.findContainer().router.executeCommand(OnboardingScreenCommands.OnFinish)
            }
            26 -> {
                val fragment = target as StatisticsFragment
                val viewModel = fragment.viewModel
                viewModel.logProfileClick(ProfileClickEvent.ClickType.SETTINGS)
                viewModel.router.executeCommand(StatisticsScreenCommand.OnSettingsIconClicked)
            }
            // For a case beyond 28, the target must be a WordsLogicOnboardingFragment, and the
            // click navigates back through its container's router.
            27 -> (target as CheckboxButtonView).callOnClick()
            28 -> (target as RadioButtonView).callOnClick()
            else -> (target as WordsLogicOnboardingFragment).findContainer().router.back()
        }
    }
}
