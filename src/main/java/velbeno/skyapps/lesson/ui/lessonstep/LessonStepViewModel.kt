/*
 * Drives one lesson step screen. It loads the step, keeps the loading and error state, and routes
 * answer, score and state messages from the interactor to the presenters the vimbox factory holds
 * for each exercise. Init starts three collectors, each filtered by the factory's sourceId, and
 * then starts loading. A successful load sets that sourceId to the step's revision id, so messages
 * stamped with another revision are dropped. Failures caused by parsing, or by a switch case that
 * is not found, lead to skipping the step, while other failures show an error state.
 */
package velbeno.skyapps.lesson.ui.lessonstep

import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.ExerciseError
import com.velbeno.vimbox_hw.ui.renderer.processors.AnswerProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.StepScoreProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.domain.parser.VimParsingException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.events.LessonStepOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.LessonStepSkipEvent
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyLessonStepOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyLessonStepSkipEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.lesson.data.CurrentStepMechanicsForAnalyticsDataManager
import velbeno.skyapps.lesson.domain.lesson.SkipLessonStepUseCase
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractorAdapter
import velbeno.skyapps.lesson.ui.launchSafeIn
import velbeno.skyapps.lesson.ui.lesson.load_animation.LessonLoadAnimationManager
import velbeno.skyapps.lesson.ui.updateState
import velbeno.skyapps.vimbox.presentation.VimboxRenderer
import velbeno.skyapps.vimbox.GetStepMechanicsForAnalyticsUseCase
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vimbox.domain.exception.ValidatedSkyappsSwitchCaseNotFound
import velbeno.skyapps.vimbox.presenter.LessonAnalyticsHolder
import timber.log.Timber

/**
 * The view model starts from a default LessonStepViewState, and every later change goes through
 * updateState copies.
 */
class LessonStepViewModel @Inject constructor(
    lessonAnalyticsHolder: LessonAnalyticsHolder,
    private val interactor: LessonStepContainerInteractorAdapter,
    private val vimboxContentProcessing: VimboxContentProcessorFacade,
    private val lessonLoadAnimationManager: LessonLoadAnimationManager,
    private val skipLessonStepUseCase: SkipLessonStepUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val lessonStepArgs: LessonStepArgs,
    private val matchStepMechanicsUseCase: GetStepMechanicsForAnalyticsUseCase,
    private val currentStepMechanicsForAnalyticsDataManager: CurrentStepMechanicsForAnalyticsDataManager,
) : BaseViewModel<LessonStepViewState>(
    LessonStepViewState()
) {
    /**
     * Makes sendFirstOpenStepAnalytics log its event at most once for each instance of this view
     * model.
     */
    private var isStepOpenAnalyticsSent = false

    /**
     * Each filter reads sourceId again for every message, so messages received before a load sets
     * it are compared with whatever value the factory held at that time.
     */
    init {
        // Only messages that belong to the currently rendered step are handled
        launchSafeIn {
            // The status goes to every presenter registered under the message's exerciseId; an id
            // with no entry yields null and the message is ignored.
            interactor.answerStatus
                .filter { it.stepRevId == vimboxContentProcessing.vimboxPresenterFactory.sourceId }
                .collect {
                    vimboxContentProcessing.vimboxPresenterFactory.busPresentersByExercise[it.exerciseId]
                        ?.forEach { presenter ->
                            presenter.handleAnswerStatus(it.value)
                        }
                }
        }

        launchSafeIn {
            // A score is not routed by exercise: every StepScoreProcessor in every exercise
            // receives it, so presenters in exercises 1 and 2 both get the same score.
            interactor.stepScore
                .filter { it.stepRevId == vimboxContentProcessing.vimboxPresenterFactory.sourceId }
                .collect { bridgeMessage ->
                    vimboxContentProcessing.vimboxPresenterFactory.busPresentersByExercise.values
                        .flatten()
                        .filterIsInstance<StepScoreProcessor>()
                        .forEach { presenter ->
                            presenter.handleStepScoreUpdate(bridgeMessage.value.score)
                        }
                }
        }

        launchSafeIn {
            // The catch handles only ExerciseError, passing its message to that exercise's
            // CurrentStateProcessor presenters. Other throwables reach the catch and are dropped.
            // Once catch runs, the upstream flow has ended, so this subscription collects no
            // further states.
            interactor.currentState
                .filter { it.stepRevId == vimboxContentProcessing.vimboxPresenterFactory.sourceId }
                .catch { caught ->
                    when (caught) {
                        is ExerciseError -> {
                            vimboxContentProcessing.vimboxPresenterFactory.busPresentersByExercise[caught.exerciseId]
                                ?.filterIsInstance<CurrentStateProcessor>()
                                ?.forEach { presenter ->
                                    presenter.handleError(caught.message)
                                }
                        }
                    }
                }
                .collect { bridgeMessage ->
                    vimboxContentProcessing.vimboxPresenterFactory.busPresentersByExercise[bridgeMessage.exerciseId]
                        ?.filterIsInstance<CurrentStateProcessor>()
                        ?.forEach { presenter ->
                            presenter.handleCurrentStateUpdate(bridgeMessage.value)
                        }
                }
        }

        // Loading starts after the collectors are launched, and the lesson analytics data is
        // handed to the holder right after.
        launchStepLesson()
        lessonAnalyticsHolder.putAnalytics(lessonStepArgs.lessonAnalyticsData)
    }

    /**
     * The event type follows the analytics data subtype. The when has no else branch, so it
     * compiles only because these two cases cover the type.
     */
    private fun logSkipEvent(success: Boolean) {
        val analyticsData = lessonStepArgs.lessonAnalyticsData
        val event = when (analyticsData) {
            is MapLessonAnalyticsData -> LessonStepSkipEvent(
                analyticsData,
                success
            )
            is VocabularyLessonAnalyticsData -> VocabularyLessonStepSkipEvent(
                analyticsData,
                success
            )
        }
        analyticsLogger.logEvent(event)
    }

    fun registerExercises(step: VStep) {
        // The factory is told that its exercises are destroyed before the new registration info is
        // sent.
        vimboxContentProcessing.vimboxPresenterFactory.notifyExercisesDestroyed()
        val presenterFactory = vimboxContentProcessing.vimboxPresenterFactory
        val exerciseRegisterConsumer = interactor.exerciseRegisterConsumer
        // The registrar comes from a provider, with get called on each registration, and yields
        // one entry per exercise of the step.
        val registrationInfo = presenterFactory.bigStepRegistarProvider
            .get()
            .getRegistrationInfo(step)
        // Each entry becomes a BridgeMessage stamped with the current sourceId, so the receiver
        // can tie it to this step revision.
        registrationInfo.forEach { ext ->
            exerciseRegisterConsumer.accept(
                BridgeMessage(
                    stepRevId = presenterFactory.sourceId,
                    exerciseId = ext.exerciseId,
                    value = ext.regInfo
                )
            )
        }
        Timber.d("register all exercises")
    }

    /**
     * Registers the step's presenters with the consumers that carry their answers and states to
     * the exercise web app.
     */
    fun prepareStepPresenters(step: VStep) {
        // The answer, current state and exercise destroy consumers are linked to the step's
        // presenters through the factory.
        vimboxContentProcessing.vimboxPresenterFactory.registerHandlers(
            step,
            interactor.answerConsumer,
            interactor.currentStateConsumer,
            interactor.exerciseDestroyConsumer
        )
    }

    fun onStepViewAttached(step: VStep) {
        // Attaching the view sends the registration again through registerExercises, and that step
        // first notifies that the earlier exercises were destroyed.
        registerExercises(step)
    }

    fun sendFirstOpenStepAnalytics() {
        if (isStepOpenAnalyticsSent) return
        isStepOpenAnalyticsSent = true
        // The mechanics value is the one launchStepLesson stored in the shared manager; if this
        // runs before a load has stored it, the manager's earlier value is used.
        val mechanicsType = currentStepMechanicsForAnalyticsDataManager.currentStepMechanics
        val event = when (val analyticsData = lessonStepArgs.lessonAnalyticsData) {
            is MapLessonAnalyticsData -> LessonStepOpenEvent(analyticsData, mechanicsType)
            is VocabularyLessonAnalyticsData -> VocabularyLessonStepOpenEvent(analyticsData, mechanicsType)
        }
        analyticsLogger.logEvent(event)
    }

    fun onRenderStepResult(result: VimboxRenderer.RenderResult) = launchSafeIn {
        // On a render error the throwable is pushed to the interactor, loading stops and the error
        // is shown.
        if (result is VimboxRenderer.RenderResult.Error) {
            interactor.pushError(result.throwable)
            updateState {
                copy(
                    isLoading = false,
                    error = ErrorType.fromThrowable(result.throwable)
                )
            }
            return@launchSafeIn
        }
        interactor.onRenderStepSucceed()

        // Success only clears isLoading and leaves any existing error value as it was.
        updateState {
            copy(
                isLoading = false
            )
        }
    }

    fun skipStep() = launchSafeIn {
        runCatching {
            // Both error fields are reset so that a previous failure is not shown while the skip
            // request runs.
            updateState {
                copy(
                    isLoading = true,
                    error = ErrorType.None,
                    skipStepError = ErrorType.None
                )
            }

            // The step is identified to the repository by its uuid and its room hash.
            skipLessonStepUseCase.lessonRepository.skipStep(
                lessonStepArgs.stepUuid,
                lessonStepArgs.roomHash
            )
        }.onSuccess {
            logSkipEvent(success = true)
            interactor.onSkipStepSucceed()
        }.onFailure { error ->
            logSkipEvent(success = false)

            // Long.MAX_VALUE is the same value that launchStepLesson passes to the listener for
            // failures that do not lead to a skip.
            lessonLoadAnimationManager.progressListener?.invoke(Long.MAX_VALUE)

            // Skip failures set skipStepError, not error, so the two are kept apart in the view
            // state.
            updateState {
                copy(
                    isLoading = false,
                    skipStepError = ErrorType.fromThrowable(error)
                )
            }
        }
    }

    fun launchStepLesson() = launchSafeIn {
        runCatching {
            updateState {
                copy(
                    isLoading = true,
                    error = ErrorType.None
                )
            }

            // The step is fetched on the IO dispatcher, and the mechanics are recorded inside
            // runCatching, so a failure in describeMechanics also counts as a load failure.
            withContext(Dispatchers.IO) {
                interactor.getStepLesson()
            }.also { stepLesson ->
                currentStepMechanicsForAnalyticsDataManager.currentStepMechanics =
                    matchStepMechanicsUseCase.describeMechanics(stepLesson.step.items)
            }
        }.onSuccess { stepLesson ->
            vimboxContentProcessing.vimboxPresenterFactory.sourceId = stepLesson.stepRevId

            // Elapsed load time in milliseconds: with a start at 1000 and a current time of 3500,
            // the listener receives 2500.
            val loadTime = System.currentTimeMillis() - lessonLoadAnimationManager.startTimeMillis

            lessonLoadAnimationManager.progressListener?.invoke(loadTime)

            // isLoading stays true at this point; it becomes false only when onRenderStepResult
            // runs.
            updateState {
                copy(
                    currentLessonStep = stepLesson
                )
            }
        }.onFailure { error ->
            interactor.pushError(error)

            // Only these two error types are reported as non-fatal, and they are the same two that
            // lead to a skip below.
            if (error is VimParsingException || error is ValidatedSkyappsSwitchCaseNotFound) {
                FirebaseCrashlyticsLogger.recordNonFatal(error)
            }

            if (error is VimParsingException || error is ValidatedSkyappsSwitchCaseNotFound) {
                // skipStep starts its own coroutine and sets loading to true again, so no error
                // state is shown for these two failures unless the skip also fails.
                skipStep()
            } else {
                // Other failures send Long.MAX_VALUE to the progress listener, stop loading and
                // show the error.
                lessonLoadAnimationManager.progressListener?.invoke(Long.MAX_VALUE)

                updateState {
                    copy(
                        isLoading = false,
                        error = ErrorType.fromThrowable(error)
                    )
                }
            }
        }
    }
}
