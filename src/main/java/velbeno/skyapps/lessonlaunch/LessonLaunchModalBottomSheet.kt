/*
 * A modal bottom sheet that offers a lesson's launch actions, built from a lesson, a count of
 * unfinished available lessons and a remaining unlock time passed in its arguments. When the view
 * is configured it builds two presenter sets over the same binding: one for available lessons and
 * one for unavailable lessons. It binds only the set that matches lesson.isAvailable, and the
 * lesson type chooses which bind call each presenter receives. Each click callback defined here
 * records an analytics click with the lesson and count, then acts through the container router.
 * The tracker is injected in onAttach before any callback can run, and the unlock timer is stopped
 * in onDestroyView.
 */
package velbeno.skyapps.lessonlaunch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import javax.inject.Inject
import velbeno.navigation.findContainer
import velbeno.skyapps.core.di.common.FragmentInjectable
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenLessonPopUpClickEvent
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.core.ui.bottomsheet.SkyappsModalBottomSheet
import velbeno.skyapps.lessonlaunch.analytics.LessonLaunchClickAnalyticsTracker
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding
import velbeno.skyapps.lessonlaunch.handler.ButtonsClickHandler
import velbeno.moxymvp.di.injectFragment
import velbeno.words.core.util.ext.getIntArgument
import velbeno.words.core.util.ext.getParcelableArgument

class LessonLaunchModalBottomSheet : SkyappsModalBottomSheet<BottomSheetLessonLaunchBinding>(), FragmentInjectable {

    /**
     * Argument keys, plus the fragment-result pair: KEY_ON_TIMER_END is the request key sent to
     * the parent fragment manager, and KEY_RESULT_ON_TIMER_END is the boolean carried in that
     * bundle.
     */
    companion object {
        private const val ARG_LESSON = "ARG_LESSON"
        private const val ARG_NOT_FINISHED_AVAILABLE_LESSONS =
            "ARG_NOT_FINISHED_AVAILABLE_LESSONS"
        private const val ARG_REMAIN_SECONDS_TO_UNLOCK_LESSON =
            "ARG_REMAIN_SECONDS_TO_UNLOCK_LESSON"
        private const val KEY_RESULT_ON_TIMER_END = "key_result_on_timer_end"
        private const val KEY_ON_TIMER_END = "key_on_timer_end"
    }

    /**
     * Set by injectFragment in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clickAnalyticsTracker: LessonLaunchClickAnalyticsTracker

    internal val lesson: Lesson by lazy { getParcelableArgument(ARG_LESSON) }

    internal val notFinishedAvailableLessons: Int by lazy {
        getIntArgument(ARG_NOT_FINISHED_AVAILABLE_LESSONS)
    }

    /**
     * Throws if the fragment has no arguments; if the key is missing, Bundle.getLong gives 0,
     * which leaves out the timer presenter in onViewConfigure.
     */
    private val remainingTimerSecondsToUnlockLesson: Long by lazy {
        (arguments ?: throw IllegalStateException()).getLong(ARG_REMAIN_SECONDS_TO_UNLOCK_LESSON)
    }

    /**
     * Non-null only when onViewConfigure saw remaining seconds above zero; it is kept so that
     * onDestroyView can reach its timer.
     */
    internal var lessonLockedByTimerPresenter: LessonLockedByTimerPresenter? = null

    override val layoutIdValue: Int
        get() = R.layout.bottom_sheet_lesson_launch

    /**
     * Both lists are assigned in onViewConfigure before they are bound, and both wrap the same
     * binding, so only one list is bound per view.
     */
    internal lateinit var availablePresenterLaunches: ArrayList<LessonLaunchBottomSheetPresenter>
    internal lateinit var notAvailablePresenterLaunches: List<LessonLaunchBottomSheetPresenter>

    /**
     * Shared by the button presenter and the not-available presenter, so both send the same
     * analytics types and router commands.
     */
    private val buttonsClickHandler = object : ButtonsClickHandler {
        override fun onStartLessonClick() {
            clickAnalyticsTracker.trackLessonLaunchClick(
                type = MainScreenLessonPopUpClickEvent.ClickType.START_LESSON,
                lesson = lesson,
                countLessons = notFinishedAvailableLessons
            )
            findContainer().router
                .executeCommand(LessonLaunchModalBottomSheetCommands.OnLessonStartClicked(lesson))
        }

        override fun onTheoryClick() {
            clickAnalyticsTracker.trackLessonLaunchClick(
                type = MainScreenLessonPopUpClickEvent.ClickType.THEORY,
                lesson = lesson,
                countLessons = notFinishedAvailableLessons
            )
            findContainer().router
                .executeCommand(LessonLaunchModalBottomSheetCommands.OnTheoryButtonClicked(lesson))
        }

        // Reports an OPEN_WITH_SUBS click and sends the paywall command through the router.
        override fun onCloseClick() {
            clickAnalyticsTracker.trackLessonLaunchClick(
                type = MainScreenLessonPopUpClickEvent.ClickType.OPEN_WITH_SUBS,
                lesson = lesson,
                countLessons = notFinishedAvailableLessons
            )
            findContainer().router
                .executeCommand(LessonLaunchModalBottomSheetCommands.OnOpenPaywallClicked)
        }
    }

    override fun onBindingView(view: View): BottomSheetLessonLaunchBinding =
        BottomSheetLessonLaunchBinding.bind(view)

    /**
     * The close is tracked before the base back handling runs, and returning true marks the event
     * as consumed. The not-available presenter's close callback also calls this, so that close is
     * reported as CLOSE_BY_BACK_BUTTON too.
     */
    override fun onBackPressed(): Boolean {
        clickAnalyticsTracker.trackLessonLaunchClick(
            type = MainScreenLessonPopUpClickEvent.ClickType.CLOSE_BY_BACK_BUTTON,
            lesson = lesson,
            countLessons = notFinishedAvailableLessons
        )
        super.onBackPressed()
        return true
    }

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the tracker is set before the later lifecycle
        // callbacks that use it.
        injectFragment()
        super.onAttach(context)
    }

    override fun onViewConfigure(binding: BottomSheetLessonLaunchBinding) {
        // List order is bind order: header, progress, then buttons, with the timer presenter
        // appended last when present.
        val availablePresenters = arrayListOf(
            HeaderLessonLaunchBottomSheetPresenter(
                binding = binding,
                onActionClick = {
                    clickAnalyticsTracker.trackLessonLaunchClick(
                        type = MainScreenLessonPopUpClickEvent.ClickType.CLOSE_BY_CROSS,
                        lesson = lesson,
                        countLessons = notFinishedAvailableLessons
                    )
                    findContainer().router.back()
                }
            ),
            ProgressLessonLaunchBottomSheetPresenter(binding),
            ButtonLessonLaunchBottomSheetPresenter(binding, buttonsClickHandler),
        )
        // For example, 90 remaining seconds creates the timer presenter and adds it as the fourth
        // available presenter; 0 or a negative value skips it.
        if (remainingTimerSecondsToUnlockLesson > 0) {
            lessonLockedByTimerPresenter = LessonLockedByTimerPresenter(
                binding = binding,
                resources = resources,
                remainSecondsToUnlock = remainingTimerSecondsToUnlockLesson,
                onTimerFinished = {
                    val bundle = Bundle().apply {
                        putBoolean(KEY_RESULT_ON_TIMER_END, true)
                    }
                    parentFragmentManager.setFragmentResult(KEY_ON_TIMER_END, bundle)
                    findContainer().router.executeCommand(
                        LessonLaunchModalBottomSheetCommands
                            .RequestReopenLessonLaunchBottomSheet(
                                lesson = lesson,
                                notFinishedAvailableLessons = notFinishedAvailableLessons
                            )
                    )
                },
                onBlueButtonClicked = {
                    clickAnalyticsTracker.trackLessonLaunchClick(
                        type = MainScreenLessonPopUpClickEvent.ClickType.OPEN_WITH_SUBS,
                        lesson = lesson,
                        countLessons = notFinishedAvailableLessons
                    )
                    findContainer().router
                        .executeCommand(LessonLaunchModalBottomSheetCommands.OnOpenPaywallClicked)
                },
                onBottomButtonClicked = {
                    clickAnalyticsTracker.trackLessonLaunchClick(
                        type = MainScreenLessonPopUpClickEvent.ClickType.LEARN_WORDS,
                        lesson = lesson,
                        countLessons = notFinishedAvailableLessons
                    )
                    findContainer().router
                        .executeCommand(LessonLaunchModalBottomSheetCommands.OnLearnWordsClicked)
                }
            ).also(availablePresenters::add)
        }
        // Only the typed list is stored; the timer presenter is also kept separately in
        // lessonLockedByTimerPresenter.
        availablePresenterLaunches = availablePresenters

        notAvailablePresenterLaunches = listOf(
            NotAvailableLessonLaunchBottomSheetPresenter(
                binding = binding,
                onCloseClicked = { onBackPressed() },
                buttonsClickHandler = buttonsClickHandler
            ),
            ProgressLessonLaunchBottomSheetPresenter(binding)
        )

        // Unavailable lessons use the not-available set. For example, a locked TEST lesson that is
        // not passed binds only the not-available presenter, through bindStartLesson.
        if (!lesson.isAvailable) {
            // A passed lesson still shows its progress; otherwise the progress presenter is skipped.
            val predicate: (LessonLaunchBottomSheetPresenter) -> Boolean =
                if (lesson.isPassed) { _ -> true } else { p ->
                    p !is ProgressLessonLaunchBottomSheetPresenter
                }
            // STANDARD and SUPER_LESSON share bindWithTheory, TEST uses bindStartLesson and EXAM
            // uses bindReviewLesson; the available branch below follows the same mapping.
            when (lesson.type) {
                LessonType.STANDARD, LessonType.SUPER_LESSON ->
                    notAvailablePresenterLaunches.filter(predicate).forEach { p ->
                        p.bindWithTheory(lesson)
                    }
                LessonType.TEST ->
                    notAvailablePresenterLaunches.filter(predicate).forEach { p ->
                        p.bindStartLesson(lesson)
                    }
                LessonType.EXAM ->
                    notAvailablePresenterLaunches.filter(predicate).forEach { p ->
                        p.bindReviewLesson(lesson)
                    }
            }
        } else {
            // Every available presenter is bound with no filter, and this includes the timer
            // presenter when it was added.
            when (lesson.type) {
                LessonType.STANDARD, LessonType.SUPER_LESSON ->
                    availablePresenterLaunches.forEach { p -> p.bindWithTheory(lesson) }
                LessonType.TEST ->
                    availablePresenterLaunches.forEach { p -> p.bindStartLesson(lesson) }
                LessonType.EXAM ->
                    availablePresenterLaunches.forEach { p -> p.bindReviewLesson(lesson) }
            }
        }
        // Skipped when the dialog is null; otherwise a cancel of the dialog is passed to
        // LessonLaunchModalCancelListener together with this sheet.
        dialog?.setOnCancelListener(LessonLaunchModalCancelListener(this))
    }

    override fun onDestroyView() {
        // The countdown is cancelled and its reference cleared before the base view teardown, so
        // the timer does not outlive this view; the presenter reference itself is kept.
        lessonLockedByTimerPresenter?.apply {
            timer?.cancel()
            timer = null
        }
        super.onDestroyView()
    }
}
