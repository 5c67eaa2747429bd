/*
 * Loads theory content for one lesson and reports analytics events for it. Construction starts the
 * load, and its progress, result and failure are published as successive TheoryScreenState copies.
 * Click handlers log an event and then navigate through the router from BaseViewModel.
 */
package velbeno.skyapps.theoryscreen.ui

import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.TheoryClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.TheoryOpenEvent
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.theoryscreen.domain.TheoryUseCase

class TheoryScreenViewModel @Inject constructor(val lesson: Lesson,
                                                private val theoryUseCase: TheoryUseCase,
                                                private val analyticsLogger: AnalyticsLogger) : BaseViewModel<TheoryScreenState>(TheoryScreenState()) {

    /**
     * Kept so that repeated loadTheory calls are ignored while a load is still running.
     */
    private var loadJob: Job? = null

    fun loadTheory() {
        // If the job is absent or finished, a fresh load starts, for example a retry after an
        // error.
        if (loadJob?.isActive == true) {
            return
        }
        loadJob = launchSafe {
            runCatching {
                // Clears any earlier error as loading begins. Because copy is used, previously
                // loaded data stays in the state until the request ends.
                updateState(getState().copy(isLoading = true, error = ErrorType.None))
                theoryUseCase.getStep(lesson.id.toString())
            }.onSuccess { theory ->
                updateState(getState().copy(isLoading = false, data = theory, error = ErrorType.None))
            }.onFailure { e ->
                updateState(
                    getState()
                        .copy(
                            error = ErrorType.fromThrowable(e),
                            isLoading = false
                        )
                )
            }
        }
    }

    fun logTheoryClick(clickType: TheoryClickEvent.ClickType) {
        // The lesson type is lowercased with Locale.ROOT, so the event value does not vary with
        // the device locale.
        analyticsLogger.logEvent(
                TheoryClickEvent(
                        lesson.type.name.lowercase(Locale.ROOT),
                        lesson.id,
                        lesson.eraId,
                        lesson.levelId,
                        clickType,
                        lesson.contentAbGroupName
                )
        )
    }

    fun logTheoryOpen() {
        analyticsLogger.logEvent(
                TheoryOpenEvent(
                        lesson.type.name.lowercase(Locale.ROOT),
                        lesson.id,
                        lesson.eraId,
                        lesson.levelId,
                        lesson.contentAbGroupName
                )
        )
    }

    /**
     * Has the same effect as the ACTION_START_LESSON branch in TheoryClickListener: it logs first,
     * then routes.
     */
    fun onStartLessonClicked() {
        logTheoryClick(TheoryClickEvent.ClickType.START_LESSON)
        router.executeCommand(TheoryFragmentCommands.OnLaunchLessonButtonClicked(lesson))
    }

    init {
        loadTheory()
    }


}
