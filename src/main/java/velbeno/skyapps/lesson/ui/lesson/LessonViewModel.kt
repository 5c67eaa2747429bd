/*
 * Runs one lesson screen. It loads a lesson from a model, an id or a topic, prefetches the step
 * content and hands the resulting LessonData to the step container interactor. It then reacts to
 * three interactor flows (step progress, step rendered, step skipped) to advance through steps,
 * count success streaks, set the progress bar and bottom sheets, and log analytics. The methods
 * share lessonData, currentStepIndex, isLessonFinished and strikeCount. moveToNextStep must run
 * before proceedToNextStep or finishLesson, since those read the index and the finished flag that
 * it updates.
 */
package velbeno.skyapps.lesson.ui.lesson

import android.net.Uri
import android.view.View
import androidx.core.content.edit
import com.github.terrakok.cicerone.Command
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListener
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import java.io.File
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.app_review.InAppReviewDataManager
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager
import velbeno.skyapps.core.domain.lesson.LessonState
import velbeno.skyapps.core.domain.lesson.LessonStateObserver
import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.LessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.events.LessonOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.LessonStepResultsOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.StandardLessonCompleteEvent
import velbeno.skyapps.core.domain.model.analytics.events.TestCompleteEvent
import velbeno.skyapps.core.domain.model.analytics.events.ExamCompleteEvent
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyLessonOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.VocabularyLessonStepResultsOpenEvent
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.UpdateLessonLimitUnlockTimeUseCase
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.core.ui.viewmodel.handleBusinessLogicFailure
import velbeno.skyapps.core.ui.viewmodel.handleHttpFailure
import velbeno.skyapps.lesson.R
import velbeno.skyapps.lesson.data.CurrentStepMechanicsForAnalyticsDataManager
import velbeno.skyapps.lesson.domain.lesson.GetLessonStepsUseCase
import velbeno.skyapps.lesson.domain.lesson.GetLessonUseCase
import velbeno.skyapps.lesson.domain.lesson.SkipLessonStepUseCase
import velbeno.skyapps.lesson.domain.lesson.StartLessonUseCase
import velbeno.skyapps.lesson.domain.lesson.StartNextLessonInTopicUseCase
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractorAdapter
import velbeno.skyapps.lesson.domain.model.CurrentLesson
import velbeno.skyapps.lesson.domain.model.LessonAnalyticsDataMissingException
import velbeno.skyapps.lesson.domain.model.LessonData
import velbeno.skyapps.lesson.domain.model.MapCurrentLesson
import velbeno.skyapps.lesson.domain.model.VocabularyCurrentLesson
import velbeno.skyapps.lesson.ui.lesson.load_animation.LessonLoadAnimationManager
import velbeno.skyapps.lesson.ui.updateState
import velbeno.skyapps.vimbox.VetoableLessonProgressShowingRunner
import velbeno.skyapps.vimbox.domain.CustomTabsLauncherService
import velbeno.skyapps.vimbox.domain.audio.CachedResourcesRemovingException
import velbeno.skyapps.vimbox.domain.audio.DeleteAllCachedResourcesUseCase
import velbeno.skyapps.vimbox.presenter.ProgressData
import velbeno.skyapps.vimbox.presenter.StepProgressProvider
import timber.log.Timber

/**
 * The screen state starts as LessonScreenState() and changes only through updateState.
 * deleteAllCachedResourcesUseCase is a plain constructor parameter, not a property, because only
 * the init block reads it.
 */
class LessonViewModel @Inject constructor(
  private val clickListenerService: XYClickListenerService,
  private val lessonStepContainerInteractor: LessonStepContainerInteractorAdapter,
  private val customTabsLauncherService: CustomTabsLauncherService,
  private val accountDataManager: AccountDataManager,
  private val startLessonUseCase: StartLessonUseCase,
  private val startNextLessonInTopicUseCase: StartNextLessonInTopicUseCase,
  private val getLessonStepsUseCase: GetLessonStepsUseCase,
  private val skipLessonStepUseCase: SkipLessonStepUseCase,
  private val getLessonUseCase: GetLessonUseCase,
  private val analyticsLogger: AnalyticsLogger,
  private val inAppReviewDataManager: InAppReviewDataManager,
  private val lessonLoadAnimationManager: LessonLoadAnimationManager,
  private val stepProgressProviders: Set<
    @JvmSuppressWildcards
    StepProgressProvider
  >,
  private val vetoableLessonProgressShowingRunner: VetoableLessonProgressShowingRunner,
  private val currentStepMechanicsForAnalyticsDataManager: CurrentStepMechanicsForAnalyticsDataManager,
  private val firstLessonStartedDataManager: FirstLessonStartedDataManager,
  private val lessonStateObserver: LessonStateObserver,
  private val updateLessonLimitUnlockTimeUseCase: UpdateLessonLimitUnlockTimeUseCase,
  deleteAllCachedResourcesUseCase: DeleteAllCachedResourcesUseCase
) : BaseViewModel<LessonScreenState>(LessonScreenState()) {

  /**
   * Stays null until onLessonLoaded assigns it. Most step helpers either return early or fall back
   * to zero or null while it is unset.
   */
  var lessonData: LessonData? = null
    private set

  /**
   * The lesson counts as started once its data is loaded; back then asks before leaving.
   */
  val isLessonStarted: Boolean
    get() = lessonData != null

  private var bestStrikeCount = 0
  /**
   * Counts consecutive SuccessAnswer results on interactive steps and drops to zero on any other
   * answer. createProgress and the progress sheet read it after it has been updated for the
   * current step.
   */
  private var strikeCount = 0

  /**
   * Index into lessonData.stepsInfo. onLessonLoaded sets it, and after that only moveToNextStep
   * changes it, which never moves it past the last index.
   */
  private var currentStepIndex = ZERO

  /**
   * Set once moveToNextStep is called while already on the last step. From then on the progress
   * value is pinned to 1.0 and proceedToNextStep finishes the lesson.
   */
  private var isLessonFinished = false

  /**
   * lessonArg comes from loadLesson. lesson is set for LessonModel and for an available LessonId,
   * but never for TopicId. currentLesson is set in onLessonLoaded. getAnalyticsData picks its
   * branch from these three fields.
   */
  private var lessonArg: LessonScreenArg? = null
  private var lesson: Lesson? = null
  private var currentLesson: CurrentLesson? = null

  /**
   * Shown as the translation hint in the next progress sheet and then reset to empty, so each hint
   * appears for one step only.
   */
  var feedbackText = ""

  private var collectJob: Job? = null

  /**
   * startLesson joins this job, so a loaded lesson never begins while old cached files are still
   * being deleted.
   */
  private var cacheCleanupJob: Job? = null

  /**
   * Only LinkData clicks are handled, by opening the link through the custom tabs launcher. Null
   * data and any other click data are ignored.
   */
  val xyClickListener: XYClickListener = object : XYClickListener {
    override fun onClick(view: View, xy: Int, id: Int, data: VimboxClickData?) {
      when (data) {
        is LinkData -> customTabsLauncherService.launch(Uri.parse(data.link))
      }
    }
  }

  /**
   * Cache cleanup runs on the IO dispatcher while the lesson loads. Each flow collector gets its
   * own coroutine because collect suspends for as long as its flow keeps running.
   */
  init {
    cacheCleanupJob = launchSafe(Dispatchers.IO) {
      // File.listFiles returns null when the directory is missing or is not a directory, so the
      // null check below covers that case.
      val allCachedResources = deleteAllCachedResourcesUseCase.cachePathResolver.getResourcesDir().listFiles()

      if (allCachedResources != null && allCachedResources.isNotEmpty()) {
        // Any throwable from the deletion is wrapped and logged as non-fatal, so the job still
        // completes and the join in startLesson returns.
        try {
          allCachedResources.forEach(File::deleteRecursively)
        } catch (cause: Throwable) {
          val e = CachedResourcesRemovingException(cause)

          Timber.d(e)
          FirebaseCrashlyticsLogger.recordNonFatal(e)
        }
      }
    }

    launchSafe { collectProgress() }

    launchSafe { collectSkipStepSucceed() }

    launchSafe { collectRenderStepSucceed() }

    clickListenerService.registerListener(xyClickListener)

    // The animation manager reports the elapsed time, which is measured from the startTimeMillis
    // that loadLesson records.
    lessonLoadAnimationManager.progressListener = ::onHideLessonLoadAnimation
  }

  /**
   * Releases the interactor and the click listener that the init block registered.
   */
  override fun onCleared() {
    lessonStepContainerInteractor.clear()
    clickListenerService.unregisterListener(xyClickListener)
  }

  /**
   * While showing is vetoed, each new update replaces hideCallback, so only the newest pending
   * update is applied once the veto ends.
   */
  private suspend fun collectProgress() {
    lessonStepContainerInteractor.stepProgress.collect { stepProgressUpdate ->
      // while progress showing is vetoed, the update is kept to be shown later
      if (vetoableLessonProgressShowingRunner.progressShowing) {
        vetoableLessonProgressShowingRunner.hideCallback = {
          onStepProgressUpdate(stepProgressUpdate)
        }
      } else {
        onStepProgressUpdate(stepProgressUpdate)
      }
    }
  }

  /**
   * Every rendered step redraws the progress bar animated and as passed. Non-interactive steps
   * also get a continue sheet, scheduled separately so the two-second wait does not block
   * collection.
   */
  private suspend fun collectRenderStepSucceed() {
    lessonStepContainerInteractor.renderStepSucceed.collect {
      updateState {
        copy(
          lessonProgress = createProgress(
            isPassed = true,
            isCanceled = true
          )
        )
      }

      if (!lessonStepContainerInteractor.isCurrentStepInteractive()) {
        launchSafe { handleIfNonInteractiveStep() }
      }
    }
  }

  /**
   * A skip confirmed through the interactor advances the index first and then applies it.
   */
  private suspend fun collectSkipStepSucceed() {
    lessonStepContainerInteractor.skipStepSucceed.collect {
      moveToNextStep()
      proceedToNextStep()
    }
  }

  /**
   * After two seconds, logs step results with no score and shows the continue sheet. The sheet
   * reads "finish" on the last step and "continue" otherwise.
   */
  private suspend fun handleIfNonInteractiveStep() {
    delay(TimeUnit.SECONDS.toMillis(2))
    val currentStepUuid = getCurrentStepUuid().orEmpty()

    sendStepResultsAnalytics(feedback = null)

    val stringResource = when {
      isLastStep(currentStepUuid) -> StringResource.Value(R.string.mobile_app_common_finish_test)
      else -> StringResource.Value(R.string.lpv_continue_test_non_question_button_text)
    }

    updateState {
      copy(
        lessonContinueBottomSheetState = LessonContinueBottomSheetState(
          needToShow = true,
          buttonTextStringResource = stringResource,
          isButtonClickable = true,
          isLoading = false
        )
      )
    }
  }

  /**
   * Keeps the overlay up for at least the minimal duration. For example, elapsed 600 ms waits
   * another 900 ms, while elapsed 2000 ms hides it at once.
   */
  private fun onHideLessonLoadAnimation(elapsedTimeMillis: Long) {
    launchSafe {
      // the load animation stays on screen for at least its minimal duration
      if (elapsedTimeMillis < MIN_LOAD_ANIMATION_DURATION_MILLIS) {
        delay(MIN_LOAD_ANIMATION_DURATION_MILLIS - elapsedTimeMillis)
      }

      updateState {
        copy(
          isLoading = false // hide overlay
        )
      }
    }
  }

  /**
   * Locks the continue button and shows loading, then calls skipStep. If the step uuid or
   * lessonData is null, no skip call is made, yet the block still succeeds and the lesson
   * advances. On failure the button is unlocked again and an error toast is shown.
   */
  fun skipNonInteractiveLessonStep() {
    launchSafe {
      runCatching {
        val continueSheetState = getState().lessonContinueBottomSheetState
          .copy(
            isButtonClickable = false,
            isLoading = true
          )

        updateState { copy(lessonContinueBottomSheetState = continueSheetState) }

        getCurrentStepUuid()?.let { uuid ->
          lessonData?.let { data ->
            skipLessonStepUseCase.lessonRepository.skipStep(uuid, data.roomHash)
          }
        }
      }.onSuccess {
        updateState { copy(lessonContinueBottomSheetState = LessonContinueBottomSheetState()) }

        moveToNextStep()
        proceedToNextStep()
      }.onFailure { throwable ->
        val lessonContinueBottomSheetState = getState().lessonContinueBottomSheetState
          .copy(
            isButtonClickable = true,
            isLoading = false
          )

        updateState { copy(lessonContinueBottomSheetState = lessonContinueBottomSheetState) }

        val errorType = ErrorType.fromThrowable(throwable)

        doViewAction(ShowSkipStepErrorToastAction(errorType))
      }
    }
  }

  /**
   * Interactive steps only. Score times ten becomes a percent and toInt truncates it. For example,
   * 4.09 gives 40 (BadAnswer), 7.5 gives 75 (NotBadAnswer) and 8.5 gives 85 (SuccessAnswer).
   */
  private fun onStepProgressUpdate(stepProgress: StepProgressUpdate) {
    if (!lessonStepContainerInteractor.isCurrentStepInteractive()) {
      return
    }

    val percentScore: Int = (stepProgress.score * 10).toInt()
    val stepAnswer: StepAnswer = when (percentScore) {
      in 0..40 -> BadAnswer
      in 41..84 -> NotBadAnswer
      else -> SuccessAnswer
    }
    val isStrike = stepAnswer is SuccessAnswer

    // Partial progress below 100 completeness changes nothing. Only a finished step is scored and
    // advanced.
    if (stepProgress.completeness >= 100) {
      // Captured before moveToNextStep, so isLastStep below checks the step that was just answered
      // rather than the next one.
      val currentStepUuid = getCurrentStepUuid().orEmpty()
      // Converts the percent back to a fraction for analytics, for example 75 gives 0.75.
      val feedback = percentScore / 100f

      sendStepResultsAnalytics(feedback)

      // Advancing first makes the progress bar count the finished step. For example, finishing
      // step index 1 of 4 draws 2/4 = 0.5.
      moveToNextStep()

      // The streak is updated before createProgress, so the third success in a row already draws
      // StrikeX3.
      if (isStrike) {
        strikeCount++
      } else {
        if (strikeCount > bestStrikeCount) {
          bestStrikeCount = strikeCount
        }
        strikeCount = 0
      }

      val lessonProgress = createProgress(
        isPassed = stepAnswer !is BadAnswer,
        isCanceled = true
      )

      val buttonText = when {
        isLastStep(currentStepUuid) -> StringResource.Value(R.string.mobile_app_common_finish_test)
        else -> StringResource.Value(R.string.mobile_app_common_continue_test)
      }

      // Takes the first provider that has data. If more than one has data, which one wins depends
      // on the set's iteration order.
      val difficulty: ProgressData? = stepProgressProviders
        .firstOrNull { it.stepProgress != null }
        ?.stepProgress

      updateState {
        copy(
          lessonProgress = lessonProgress,
          lessonProgressBottomSheetState = LessonProgressBottomSheetState(
            needToShow = true,
            stepAnswer = stepAnswer,
            currentStreakCount = this@LessonViewModel.strikeCount,
            exerciseTranslationHint = feedbackText,
            stepProgressData = difficulty,
            buttonText = buttonText,
            isInteractiveStep = lessonStepContainerInteractor.isCurrentStepInteractive()
          )
        )
      }

      // Cleared so a hint set for this step is not shown again on the next one.
      feedbackText = ""
    }
  }

  private fun onLessonLoaded(lesson: CurrentLesson) {
    currentLesson = lesson

    // The studentId field is filled with the account token, or an empty string when there is none.
    val authToken = accountDataManager.getToken().orEmpty()

    val lessonData = LessonData(
      studentId = authToken,
      roomHash = lesson.roomHash,
      stepsInfo = LessonData.getStepsInfoFromLessonSteps(lesson.steps)
    )

    this.lessonData = lessonData

    // A resumed lesson continues at the server's current step. For example, uuids [a, b, c] with
    // currentStepId b give index 1.
    val currentStepId = lesson.currentStepId

    // This falls back to ZERO when stepsInfo is null or when no step matches currentStepId.
    currentStepIndex = lessonData.stepsInfo
      ?.indexOfFirst { stepInfo -> stepInfo.uuid == currentStepId }
      ?.coerceAtLeast(ZERO)
      ?: ZERO

    // The interactor is given the lesson data before the current step uuid and before the homework
    // start request.
    lessonStepContainerInteractor.setupLesson(lessonData)
    lessonStepContainerInteractor.setCurrentStepUuid(getCurrentStepUuid())
    lessonStepContainerInteractor.requestStartHomework(needSync = false)

    // The first draw is not animated and shows no strike, because strikeCount is still zero.
    val lessonProgress = createProgress(
      isPassed = true,
      isCanceled = false
    )

    updateState {
      copy(
        error = ErrorType.None,
        errorMessage = null,
        lessonProgress = lessonProgress,
        currentStepNumber = currentStepIndex
      )
    }

    lessonStateObserver.subscribers.forEach { observer ->
      observer.onStateChanged(LessonState.LESSON_STARTED)
    }

    // The open event type follows the analytics data type. When no analytics data is available,
    // nothing is logged.
    val analyticsEvent: AnalyticsEvent? = getAnalyticsData()?.let { analyticsData ->
      when (analyticsData) {
        is MapLessonAnalyticsData -> LessonOpenEvent(analyticsData)
        is VocabularyLessonAnalyticsData -> VocabularyLessonOpenEvent(analyticsData)
      }
    }

    analyticsEvent?.let { analyticsLogger.logEvent(it) }
  }

  /**
   * The map branch needs a MapCurrentLesson and a non-null lesson. The vocabulary branch needs a
   * VocabularyCurrentLesson opened by TopicId. Any other mix records
   * LessonAnalyticsDataMissingException and returns null, which makes callers skip their events
   * and finishLesson skip navigation. In both branches the step number is one-based.
   */
  fun getAnalyticsData(): LessonAnalyticsData? {
    return when {
      currentLesson is MapCurrentLesson && lesson != null -> MapLessonAnalyticsData(
        lessonId = lesson?.id!!,
        allStepsQuantity = getStepsCount(),
        currentStepId = getCurrentStepUuid().orEmpty(),
        currentStepNumber = currentStepIndex + 1,
        isInteractive = lessonStepContainerInteractor.isCurrentStepInteractive(),
        lessonType = lesson?.type?.name?.lowercase().orEmpty(),
        lessonEraId = lesson?.eraId!!,
        lessonLevelId = lesson?.levelId!!,
        contentAbGroup = lesson?.contentAbGroupName
      )

      currentLesson is VocabularyCurrentLesson && lessonArg is LessonScreenArg.TopicId -> {
        val currentStepId = getCurrentStepUuid()

        val currentStep = (currentLesson as VocabularyCurrentLesson).steps
          .firstOrNull { it.id == currentStepId }

        VocabularyLessonAnalyticsData(
          lessonId = (currentLesson as VocabularyCurrentLesson).lessonId,
          allStepsQuantity = getStepsCount(),
          currentStepId = getCurrentStepUuid().orEmpty(),
          currentStepNumber = currentStepIndex + 1,
          isInteractive = lessonStepContainerInteractor.isCurrentStepInteractive(),
          topicGroupId = (currentLesson as VocabularyCurrentLesson).topicGroupId.toString(),
          topicId = (lessonArg as LessonScreenArg.TopicId).value,
          wordsCountInLesson = (currentLesson as VocabularyCurrentLesson).wordsCountInLesson,
          wordId = currentStep?.wordId?.toString()
        )
      }

      else -> {
        val exception = LessonAnalyticsDataMissingException(
          lessonScreenArg = lessonArg,
          currentLesson = currentLesson,
          mapLesson = lesson
        )
        FirebaseCrashlyticsLogger.recordNonFatal(exception)
        null
      }
    }
  }

  /**
   * Returns null while lessonData or its stepsInfo is null.
   */
  fun getCurrentStepUuid(): String? {
    return lessonData?.stepsInfo?.get(currentStepIndex)?.uuid
  }

  /**
   * An unpassed step always shows Error, whatever the streak. Streaks of 3 to 4 show StrikeX3 and
   * 5 or more show StrikeX5. The value is the index over the step count, so index 2 of 8 gives
   * 0.25, and a finished lesson gives 1.0.
   */
  private fun createProgress(isPassed: Boolean, isCanceled: Boolean): LessonProgress {
    val lessonProgressType = when {
      !isPassed -> LessonProgressType.Error
      strikeCount in 3..4 -> LessonProgressType.StrikeX3(strikeCount)
      strikeCount >= 5 -> LessonProgressType.StrikeX5(strikeCount)
      else -> LessonProgressType.Default
    }

    return LessonProgress(
      value = if (isLessonFinished) 1.0f else currentStepIndex.toFloat() / getStepsCount(),
      animated = isCanceled,
      progressType = lessonProgressType
    )
  }

  private fun getStepsCount(): Int {
    return lessonData?.stepsInfo?.size ?: 0
  }

  /**
   * For map lessons, stores the unlock time as the next midnight in the provider's zone, so
   * finishing at 15:30 unlocks at 00:00 the following day. It then logs a completion event for
   * STANDARD, EXAM or TEST lessons and sends two router commands in one call: dismiss the exit
   * dialog, then the finish command for the lesson kind.
   */
  fun finishLesson() {
    lesson?.let { lesson ->
      if (currentLesson is MapCurrentLesson) {
        // the next lesson gets unlocked at the next midnight
        val unlockTimeMillis = updateLessonLimitUnlockTimeUseCase.dateTimeProvider.currentDateTime()
          .plusDays(1)
          .with(LocalTime.MIDNIGHT)
          .atZone(updateLessonLimitUnlockTimeUseCase.dateTimeProvider.zoneId())
          .toInstant()
          .toEpochMilli()

        updateLessonLimitUnlockTimeUseCase.oneLessonByDayLimitDataManager.sharedPreferences.edit {
          putLong("KEY_TIMESTAMP_WHEN_TO_UNLOCK_LESSON", unlockTimeMillis)
        }
      }
    }

    getAnalyticsData()?.let { analyticsData ->
      lesson?.let { lesson ->
        if (currentLesson is MapCurrentLesson) {
          when (lesson.type) {
            LessonType.STANDARD -> analyticsLogger.logEvent(StandardLessonCompleteEvent)

            LessonType.EXAM -> analyticsLogger.logEvent(ExamCompleteEvent)

            LessonType.TEST -> analyticsLogger.logEvent(TestCompleteEvent)

            else -> Unit
          }
        }
      }

      val command: Command = when (analyticsData) {
        is MapLessonAnalyticsData -> {
          LessonScreenCommands.OnMapLessonFinishedCommand(lessonAnalyticsData = analyticsData)
        }

        is VocabularyLessonAnalyticsData -> {
          LessonScreenCommands.OnVocabularyLessonFinishedCommand(lessonAnalyticsData = analyticsData)
        }
      }

      router.executeCommands(LessonScreenCommands.OnDismissLessonExitDialogRequested, command)
    }
  }

  /**
   * The result is false whenever stepsInfo is null, because a non-null uuid is then compared with
   * null.
   */
  private fun isLastStep(uuid: String): Boolean {
    return uuid == lessonData?.stepsInfo?.let { stepsInfo ->
      val lastStepIndex = lessonData?.stepsInfo?.lastIndex ?: ZERO
      stepsInfo.get(lastStepIndex)?.uuid
    }
  }

  /**
   * Only forwards the cross icon click to the router, which handles the dialog.
   */
  fun showExitLessonDialog() {
    router.executeCommand(LessonScreenCommands.OnLessonCrossIconClicked)
  }

  /**
   * Does nothing before a lesson is loaded. It relies on moveToNextStep having already updated the
   * index or the finished flag, and it resets both bottom sheets for the next step.
   */
  fun proceedToNextStep() {
    lessonData ?: return

    if (isLessonFinished) {
      finishLesson()
    } else {
      lessonStepContainerInteractor.setCurrentStepUuid(getCurrentStepUuid())

      updateState {
        copy(
          lessonProgressBottomSheetState = LessonProgressBottomSheetState(),
          lessonContinueBottomSheetState = LessonContinueBottomSheetState(),
          currentStepNumber = currentStepIndex
        )
      }
    }
  }

  /**
   * Shows the loading overlay and starts the load animation clock. LessonModel starts at once.
   * LessonId is fetched first to check availability. TopicId starts without a Lesson, so only
   * vocabulary analytics can be built for it.
   */
  fun loadLesson(lessonArg: LessonScreenArg) {
    this.lessonArg = lessonArg

    updateState {
      copy(isLoading = true, error = ErrorType.None, errorMessage = null)
    }

    lessonLoadAnimationManager.startTimeMillis = System.currentTimeMillis()

    when (lessonArg) {
      is LessonScreenArg.LessonModel -> {
        val lesson = lessonArg.value
        this.lesson = lesson

        inAppReviewDataManager.markReviewRequested()

        startLessonByModel(lesson)
      }

      is LessonScreenArg.LessonId -> launchSafe { startLessonById(lessonArg.value) }

      is LessonScreenArg.TopicId -> startLessonByTopicId(lessonArg.value)
    }
  }

  /**
   * feedback is null for non-interactive steps and the score fraction for interactive ones. The
   * mechanics type comes from the shared data manager.
   */
  private fun sendStepResultsAnalytics(
    feedback: Float?
  ) {
    val analyticsEvent: AnalyticsEvent? = getAnalyticsData()?.let { analyticsData ->
      when (analyticsData) {
        is MapLessonAnalyticsData -> {
          LessonStepResultsOpenEvent(
            lessonAnalyticsData = analyticsData,
            lessonResultPercent = feedback,
            mechanicsType = currentStepMechanicsForAnalyticsDataManager.currentStepMechanics
          )
        }

        is VocabularyLessonAnalyticsData -> {
          VocabularyLessonStepResultsOpenEvent(
            lessonAnalyticsData = analyticsData,
            lessonResultPercent = feedback,
            mechanicsType = currentStepMechanicsForAnalyticsDataManager.currentStepMechanics
          )
        }
      }
    }

    analyticsEvent?.let { analyticsLogger.logEvent(it) }
  }

  /**
   * Fetches the lesson on IO, prefetches its step content, waits for cache cleanup, marks the
   * first lesson as started and then applies the lesson. On success isLoading is not cleared here;
   * only onHideLessonLoadAnimation clears it in this class. The failure handlers are chained with
   * ?., so each later handler runs only when the previous one returns a non-null result.
   */
  private fun startLesson(getCurrentLesson: suspend () -> CurrentLesson) {
    launchSafe {
      runCatching {
        val currentLesson = withContext(Dispatchers.IO) { getCurrentLesson() }

        val stepIds = currentLesson.steps.map { step -> step.id }

        withContext(Dispatchers.IO) {
          getLessonStepsUseCase.lessonRepository.fetchLessonStepsContent(stepIds)
        }

        // cached resources must be removed before the lesson starts
        cacheCleanupJob?.join()

        firstLessonStartedDataManager.setFirstLessonStarted(true)
        onLessonLoaded(currentLesson)
      }
        .handleHttpFailure { httpError ->
          updateState {
            copy(
              isLoading = false,
              error = ErrorType.SomethingWrong(httpError)
            )
          }
        }
        ?.handleBusinessLogicFailure { businessError ->
          updateState {
            copy(
              isLoading = false,
              error = ErrorType.SomethingWrong(businessError),
              errorMessage = businessError.message
            )
          }
        }
        ?.onFailure { throwable ->
          updateState {
            copy(
              isLoading = false,
              error = ErrorType.fromThrowable(throwable),
              errorMessage = throwable.message
            )
          }
        }
    }
  }

  /**
   * The lesson id is sent to the repository as a string.
   */
  private fun startLessonByModel(lesson: Lesson) {
    startLesson { startLessonUseCase.lessonRepository.startLesson(lesson.id.toString()) }
  }

  /**
   * An unavailable lesson only navigates away through the router and leaves the screen state
   * untouched. Errors are mapped the same way as in startLesson.
   */
  private suspend fun startLessonById(lessonId: String) {
    runCatching { getLessonUseCase.getLesson(lessonId) }
      .onSuccess { lesson ->
        if (lesson.isAvailable) {
          this.lesson = lesson
          inAppReviewDataManager.markReviewRequested()
          startLessonByModel(lesson)
        } else {
          router.executeCommand(LessonScreenCommands.OnLessonIsNotAvailable)
        }
      }
      .handleHttpFailure { httpError ->
        updateState {
          copy(
            isLoading = false,
            error = ErrorType.SomethingWrong(httpError)
          )
        }
      }
      ?.handleBusinessLogicFailure { businessError ->
        updateState {
          copy(
            isLoading = false,
            error = ErrorType.SomethingWrong(businessError),
            errorMessage = businessError.message
          )
        }
      }
      ?.onFailure {
        updateState {
          val errorType = ErrorType.fromThrowable(it)

          copy(
            isLoading = false,
            error = errorType,
            errorMessage = it.message
          )
        }
      }
  }

  /**
   * The repository picks which lesson in the topic comes next.
   */
  private fun startLessonByTopicId(topicId: String) {
    startLesson { startNextLessonInTopicUseCase.lessonRepository.startNextLessonInTopic(topicId) }
  }

  /**
   * For example, with 3 steps, index 1 becomes 2, and a call at index 2 marks the lesson finished
   * instead. When stepsInfo is null the last index falls back to ZERO, so the first call finishes
   * the lesson.
   */
  private fun moveToNextStep() {
    val lastStepIndex = lessonData?.stepsInfo?.lastIndex ?: ZERO

    if (currentStepIndex < lastStepIndex) {
      currentStepIndex++
    } else {
      isLessonFinished = true
    }
  }

  companion object {
    private const val ZERO = 0
    /**
     * The shortest time, in milliseconds, that the load overlay stays visible.
     */
    private const val MIN_LOAD_ANIMATION_DURATION_MILLIS = 1500L
  }
}
