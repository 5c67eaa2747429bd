/*
 * Drives the map screen: a single guarded load on the IO dispatcher fetches subscription status
 * and the user context and updates the daily streak, then posts queued router commands, fills the
 * view state and logs the screen-open event. The loaded context also drives era paging: the first
 * successful load emits it into a shared flow that builds a Pager, and later loads invalidate the
 * current paging source instead. The upsale banner type is never stored; every read asks the
 * banner interactor again, so state, analytics and view actions each see the value at that moment.
 * resetState() clears the remembered context, so the next load starts a new Pager.
 */
package velbeno.skyapps.map.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.daily_streak.usecase.UpdateDailyStreakUseCase
import velbeno.skyapps.core.domain.model.UserContext
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.MainVocabularyBannerClick
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.domain.model.era.Era
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase
import velbeno.skyapps.core.domain.subscriptions.CheckSubscriptionUseCase
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.core.ui.viewmodel.handleBusinessLogicFailure
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager
import velbeno.skyapps.map.data.repository.EraPagingSource
import velbeno.skyapps.map.data.repository.EraPagingSourceFactory
import velbeno.skyapps.map.domain.banner_vocabulary.IsNeedToShowVocabularyBannerUseCase
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerInteractor
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.UpsaleBannerTimerInteractor
import velbeno.skyapps.map.domain.usecase.GetMapQueuedCommandsToPostUseCase
import velbeno.skyapps.map.domain.usecase.UserContextUseCase
import velbeno.skyapps.map.R
import velbeno.skyapps.map.ui.model.UpsaleBannerStrings

class MapViewModel @Inject constructor(
    private val userContextUseCase: UserContextUseCase,
    private val eraPagingSourceFactory: EraPagingSourceFactory,
    val analyticsLogger: AnalyticsLogger,
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase,
    private val updateUserStreakUseCase: UpdateDailyStreakUseCase,
    private val streakDataManager: DailyStreakDataManager,
    private val getMapQueuedCommandsToPostUseCase: GetMapQueuedCommandsToPostUseCase,
    val upsaleBannerInteractor: UpsaleBannerInteractor,
    private val upsaleBannerTimerInteractor: UpsaleBannerTimerInteractor,
    val isNeedToShowVocabularyBannerUseCase: IsNeedToShowVocabularyBannerUseCase,
    val vocabularyBannerDataManager: VocabularyBannerDataManager,
    private val getRemainingSecondsLimitToOpenLessonUseCase: GetRemainingSecondsLimitToOpenLessonUseCase,
    private val subscriptionDataManager: SubscriptionDataManager
) : BaseViewModel<MapViewState>(MapViewState(isLoading = true)) {

    /**
     * Holds the source most recently built by the Pager factory, so that a later load can
     * invalidate it; each invalidation makes the Pager call the factory again, which replaces this
     * reference.
     */
    private var eraPagingSource: EraPagingSource? = null
    /**
     * Passed as initialEraId to every source the factory creates, so its value at creation time
     * decides where that source starts.
     */
    private var pagingStartId: Int? = null
    /**
     * Null means no context has been pushed to the pager yet; it also supplies the not-passed
     * course count for click analytics.
     */
    private var lastUserContext: UserContext? = null
    /**
     * Each emitted context starts a new Pager; flatMapLatest cancels the one built for the
     * previous context.
     */
    private val userContextFlow = MutableSharedFlow<UserContext>()

    /**
     * The factory lambda captures the context that started this Pager, so sources rebuilt after
     * invalidate() keep that context's era id as baseEraId. With these numbers the first load
     * brings 1 era, later loads 2 each, loading starts 5 items from an edge, and at most 20 eras
     * stay in memory before far pages are dropped. cachedIn keeps the loaded pages in
     * viewModelScope, so collecting again reuses them instead of starting over.
     */
    private val pagingDataFlow = userContextFlow.flatMapLatest { userContext ->
        Pager(config = PagingConfig(pageSize = 2, initialLoadSize = 1, prefetchDistance = 5, maxSize = 20),
            pagingSourceFactory = {
                eraPagingSource = EraPagingSource(
                    eraRepository = eraPagingSourceFactory.eraRepository,
                    baseEraId = userContext.currentEra.id,
                    initialEraId = pagingStartId,
                    isLessonLockedByOneDayLimitUseCase = eraPagingSourceFactory.isLessonLockedByOneDayLimitUseCase
                )
                eraPagingSource!!
            }
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * Forgetting the context makes the next successful load emit to userContextFlow (a new Pager)
     * rather than only invalidating the old source.
     */
    override fun resetState() {
        super.resetState()
        lastUserContext = null
    }

    fun getPagingDataFlow(): Flow<PagingData<Era>> = pagingDataFlow

    val isDefaultUpsaleBannerShown: Boolean
        get() = upsaleBannerType != null && upsaleBannerType == UpsaleBannerType.DEFAULT

    val isTimerUpsaleBannerShown: Boolean
        get() = upsaleBannerType != null && upsaleBannerType == UpsaleBannerType.WITH_TIMER

    /**
     * Renamed on the JVM because the default getter name would clash with the public
     * getUpsaleBannerType() function below.
     */
    @get:JvmName("resolveUpsaleBannerType")
    private val upsaleBannerType: UpsaleBannerType?
        get() {
            // The timer counts as started for the time-limit check only when the first lesson has
            // also been passed.
            val isTimerStarted =
                upsaleBannerInteractor.isTimerStarted && upsaleBannerInteractor.isFirstLessonPassed()
            // The timer banner takes priority; the default banner appears only when no timer is
            // due and the time-limit check passes; otherwise there is no banner.
            return upsaleBannerInteractor.isNeedToShowTimer().let { isNeedToShowTimer ->
                if (isNeedToShowTimer) {
                    UpsaleBannerType.WITH_TIMER
                } else if (upsaleBannerInteractor.isNeedToShowUpsaleBannerByTimeLimitation(isTimerStarted)) {
                    UpsaleBannerType.DEFAULT
                } else {
                    null
                }
            }
        }
    /**
     * Reference to the running load, kept so that calls can be ignored while it runs.
     */
    private var initialDataJob: Job? = null

    fun requestInitialData() {
        // A call while a load is still active is dropped, not queued; a new load starts only when
        // none has run or the last one has finished or been cancelled.
        if (initialDataJob == null || initialDataJob?.isActive == false) {
            initialDataJob = launchSafe(Dispatchers.IO) {
                // Any throw from the three calls below skips the whole success path.
                // Business-logic failures become SomethingWrong with the error's message; if that
                // handler does not take the failure, the ?. chain maps it through
                // ErrorType.fromThrowable with no message.
                runCatching {
                    // индикатор загрузки показываем, только пока эра ещё не получена;
                    // при повторном запросе уже показанная карта не блокируется
                    updateState(getState().copy(
                            isLoading = getState().currentEra == null,
                            error = ErrorType.None,
                            errorMessage = null
                        ))
                    val hasSub = checkSubscriptionUseCase.checkSubscription(fromCache = false)
                    val userContext = userContextUseCase.getUserContext()
                    // Runs before the state update below, so the streak fields read from
                    // streakDataManager reflect this update.
                    updateUserStreakUseCase()
                    hasSub to userContext
                }.onSuccess { pair ->
                    val (hasSubscription, userContext) = pair
                    // Queued commands depend on the freshly loaded context and are run on the main
                    // thread before the new state is published.
                    withContext(Dispatchers.Main) {
                        router.executeCommands(
                            *getMapQueuedCommandsToPostUseCase.execute(userContext).toTypedArray()
                        )
                    }
                    updateState(getState().copy(
                            isLoading = false,
                            error = ErrorType.None,
                            errorMessage = null,
                            haveSubscription = hasSubscription,
                            currentLessonId = userContext.currentLessonId,
                            currentEra = userContext.currentEra,
                            starsCount = userContext.starsCount,
                            showStreakButton = streakDataManager.getStreak() != null,
                            streakDay = streakDataManager.getStreakDays(),
                            streakProtected = streakDataManager.isRewardPending(),
                            streakCompleted = streakDataManager.isStreakCompleted()
                        ))
                    // The banner flags are computed now, from the interactor's current state.
                    analyticsLogger.logEvent(
                        MainScreenOpenEvent(
                            userContext.notPassedAvailableCoursesCount,
                            isDefaultUpsaleBannerShown,
                            isTimerUpsaleBannerShown
                        )
                    )

                    // We have to update paging state to update view with different data
                    if (lastUserContext == null)
                        // First load: the emission builds the Pager for this context.
                        userContextFlow.emit(userContext)
                    else
                        eraPagingSource?.invalidate()
                    // Set only after a successful load, so a failed first load still emits on the
                    // next try.
                    lastUserContext = userContext
                }.handleBusinessLogicFailure { error ->
                    updateState(getState().copy(
                            isLoading = false,
                            error = ErrorType.SomethingWrong(error),
                            errorMessage = error.message
                        ))
                }?.onFailure { error ->
                    updateState(getState().copy(
                            isLoading = false,
                            error = ErrorType.fromThrowable(error),
                            errorMessage = null
                        ))
                }
            }
        }
    }

    /**
     * Id of the last era shown at the top of the map when its view was destroyed.
     */
    var lastVisibleEraId: Int? = null

    /**
     * Public entry point to the computed banner type; recomputed on every call.
     */
    fun getUpsaleBannerType(): UpsaleBannerType? = upsaleBannerType

    /**
     * Logs the tap and asks the tab flow to open the lesson launch sheet. A lesson locked by the
     * one-lesson-a-day limit carries the seconds left until it opens.
     */
    fun onNewLessonClicked(lesson: Lesson) {
        // Lock by the one-day limit is checked first, so a lesson that is both available and
        // locked is logged as CLOSED_LESSON_BY_TIMER.
        analyticsLogger.logEvent(
            MainScreenClickEvent(
                notFinishedAvailableLessons = lastUserContext?.notPassedAvailableCoursesCount,
                lessonType = lesson.type.name.lowercase(),
                isLessonAvailable = lesson.isAvailable,
                earnedStarsCount = lesson.starsCount,
                lessonId = lesson.id,
                lessonEraId = lesson.eraId,
                lessonLevelId = lesson.levelId,
                clickType = when {
                    lesson.isLockedByOneDayLimit -> MainScreenClickEvent.ClickType.CLOSED_LESSON_BY_TIMER
                    lesson.isAvailable -> MainScreenClickEvent.ClickType.AVAILABLE_LESSON
                    else -> MainScreenClickEvent.ClickType.NON_AVAILABLE_LESSON
                },
                contentAbGroup = lesson.contentAbGroupName,
                hasUpsaleBanner = isDefaultUpsaleBannerShown,
                hasUpsaleBannerWithTimer = isTimerUpsaleBannerShown
            )
        )
        // With no context loaded yet, the command gets 0 courses while the analytics event above
        // gets null.
        router.executeCommand(
            MapScreenCommand.OnLessonClicked(
                lesson = lesson,
                notFinishedAvailableLessons = lastUserContext?.notPassedAvailableCoursesCount ?: 0,
                remainingTimerSecondsToUnlockLesson = if (lesson.isLockedByOneDayLimit) {
                    // Remaining seconds are fetched only for a lesson locked by the daily limit;
                    // every other lesson passes null.
                    getRemainingSecondsLimitToOpenLessonUseCase.getRemainingSeconds()
                } else {
                    null
                }
            )
        )
    }

    fun onStreakClicked() {
        // The click is logged before navigation.
        logMainScreenClick(MainScreenClickEvent.ClickType.STREAKS)
        router.executeCommand(MapScreenCommand.OnStreakClicked)
    }

    fun onVocabularyBannerClosed(clickType: MainVocabularyBannerClick.ClickType) {
        // The banner is hidden in the state before the close is logged.
        updateState(getState().copy(showVocabularyBanner = false))
        analyticsLogger.logEvent(MainVocabularyBannerClick(clickType = clickType))
    }

    /**
     * Back on the map leaves the map tab, and from there the app.
     */
    fun goBackToHome() {
        router.exit()
    }

    /**
     * Sends the banner to show (with its texts and the remaining timer), or hides it when no
     * banner is due.
     */
    fun updateUpsaleBannerState() {
        // The type is read once into bannerType, so the branch and the action it sends agree even
        // if the interactor changes meanwhile.
        when (val bannerType = upsaleBannerType) {
            UpsaleBannerType.DEFAULT -> doViewAction(
                MapViewAction.UpdateUpsaleBannerAction(
                    bannerType = bannerType,
                    upsaleBannerTimerRemainingMillis = null,
                    upsaleBannerStrings = UpsaleBannerStrings(
                        R.string.map_upsale_banner_text,
                        R.string.map_upsale_banner_button,
                        null
                    )
                )
            )
            UpsaleBannerType.WITH_TIMER -> {
                // Started before the remaining time is read, so the first time the banner is shown
                // the remaining value comes from a running timer; the texts carry the catch-up
                // discount percent.
                upsaleBannerTimerInteractor.startTimerIfNeeded()
                doViewAction(
                    MapViewAction.UpdateUpsaleBannerAction(
                        bannerType = bannerType,
                        upsaleBannerTimerRemainingMillis = upsaleBannerTimerInteractor.getRemainingMillis(),
                        upsaleBannerStrings = UpsaleBannerStrings(
                            R.string.map_upsale_banner_with_timer_text,
                            R.string.map_upsale_banner_with_timer_button,
                            upsaleBannerInteractor.paywallCatchupFeature.discountPercent
                        )
                    )
                )
            }
            // No banner is due, so any banner already shown is removed.
            null -> doViewAction(MapViewAction.HideUpsaleBannerAction)
        }
    }

    /**
     * The banner timer ran out while the screen was away; the banner state is computed again.
     */
    fun onTimerEnd() {
        updateUpsaleBannerState()
    }

    /**
     * Shared by clicks that carry no lesson, such as the streak button; lesson fields stay unset.
     */
    fun logMainScreenClick(type: MainScreenClickEvent.ClickType) {
        analyticsLogger.logEvent(
            MainScreenClickEvent(
                notFinishedAvailableLessons = lastUserContext?.notPassedAvailableCoursesCount,
                clickType = type,
                hasUpsaleBanner = isDefaultUpsaleBannerShown,
                hasUpsaleBannerWithTimer = isTimerUpsaleBannerShown
            )
        )
    }

    companion object
}
