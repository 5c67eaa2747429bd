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

class MapViewModel @Inject constructor(
    private val userContextUseCase: UserContextUseCase,
    private val eraPagingSourceFactory: EraPagingSourceFactory,
    private val analyticsLogger: AnalyticsLogger,
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase,
    private val updateUserStreakUseCase: UpdateDailyStreakUseCase,
    private val streakDataManager: DailyStreakDataManager,
    private val getMapQueuedCommandsToPostUseCase: GetMapQueuedCommandsToPostUseCase,
    private val upsaleBannerInteractor: UpsaleBannerInteractor,
    private val upsaleBannerTimerInteractor: UpsaleBannerTimerInteractor,
    private val isNeedToShowVocabularyBannerUseCase: IsNeedToShowVocabularyBannerUseCase,
    private val vocabularyBannerDataManager: VocabularyBannerDataManager,
    private val getRemainingSecondsLimitToOpenLessonUseCase: GetRemainingSecondsLimitToOpenLessonUseCase,
    private val subscriptionDataManager: SubscriptionDataManager
) : BaseViewModel<MapViewState>(MapViewState(isLoading = true)) {

    private var eraPagingSource: EraPagingSource? = null
    private var pagingStartId: Int? = null
    private var lastUserContext: UserContext? = null
    /**
     * With no replay, an emission reaches only collectors that are active at that moment and is
     * not kept for later ones.
     */
    private val userContextFlow = MutableSharedFlow<UserContext>()

    /**
     * One Pager is built per emitted user context, and cachedIn keeps its pages in viewModelScope
     * across collectors. After the first emission, requestInitialData reloads by invalidating the
     * source instead of emitting again.
     */
    private val pagingDataFlow = userContextFlow.flatMapLatest { userContext ->
        Pager(config = PagingConfig(pageSize = 2, initialLoadSize = 1, prefetchDistance = 5, maxSize = 20),
            pagingSourceFactory = {
                eraPagingSource = EraPagingSource(
                    eraRepository = eraPagingSourceFactory.eraRepository,
                    currentEraId = userContext.currentEra.id,
                    pagingStartId = pagingStartId,
                    oneDayLimitUseCase = eraPagingSourceFactory.oneDayLimitUseCase
                )
                eraPagingSource!!
            }
        ).flow
    }.cachedIn(viewModelScope)

    override fun resetState() {
        super.resetState()
        // Clearing this makes the next successful load emit a fresh context and build a new Pager.
        lastUserContext = null
    }

    fun getPagingDataFlow(): Flow<PagingData<Era>> = pagingDataFlow

    val isDefaultUpsaleBannerShown: Boolean
        get() = upsaleBannerType != null && upsaleBannerType == UpsaleBannerType.DEFAULT

    val isTimerUpsaleBannerShown: Boolean
        get() = upsaleBannerType != null && upsaleBannerType == UpsaleBannerType.WITH_TIMER

    private val upsaleBannerType: UpsaleBannerType?
        get() {
            // A started timer counts only once the first lesson is passed, and this flag feeds
            // only the default-banner check.
            val isTimerStarted =
                upsaleBannerInteractor.isTimerStarted && upsaleBannerInteractor.isFirstLessonPassed()
            // The timer banner takes precedence, so at most one banner type is reported.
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
    private var initialDataJob: Job? = null

    fun requestInitialData() {
        // A call made while a load is still running is ignored; a finished or failed job allows a
        // new one.
        if (initialDataJob == null || initialDataJob?.isActive == false) {
            initialDataJob = launchSafe(Dispatchers.IO) {
                runCatching {
                    // индикатор загрузки показываем, только пока эра ещё не получена;
                    // при повторном запросе уже показанная карта не блокируется
                    modifyState {
                        copy(
                            isLoading = currentEra == null,
                            error = ErrorType.None,
                            errorMessage = null
                        )
                    }
                    // Subscription, context and streak run in this order. A throw at any step
                    // skips all success handling, so no partial result reaches the state.
                    val hasSub = checkSubscriptionUseCase.checkSubscription(forceRefresh = true)
                    val userContext = userContextUseCase.getUserContext()
                    updateUserStreakUseCase.updateDailyStreak()
                    hasSub to userContext
                }.onSuccess { pair ->
                    val (hasSubscription, userContext) = pair
                    // The job runs on IO, so router commands are switched to Main.
                    withContext(Dispatchers.Main) {
                        router.executeCommands(
                            *getMapQueuedCommandsToPostUseCase.execute(userContext).toTypedArray()
                        )
                    }
                    // Streak fields are read after updateDailyStreak above, so they reflect the
                    // updated streak.
                    modifyState {
                        copy(
                            isLoading = false,
                            error = ErrorType.None,
                            errorMessage = null,
                            haveSubscription = hasSubscription,
                            currentLessonId = userContext.currentLessonId,
                            currentEra = userContext.currentEra,
                            starsCount = userContext.starsCount,
                            showStreakButton = streakDataManager.streak != null,
                            streakDay = streakDataManager.streakDays,
                            isRewardPending = streakDataManager.isRewardPending,
                            streakCompleted = streakDataManager.isStreakCompleted
                        )
                    }
                    // Banner flags are computed from the interactors at logging time, not taken
                    // from state.
                    analyticsLogger.logEvent(
                        MainScreenOpenEvent(
                            userContext.notPassedAvailableCoursesCount,
                            isDefaultUpsaleBannerShown,
                            isTimerUpsaleBannerShown
                        )
                    )

                    // We have to update paging state to update view with different data
                    if (lastUserContext == null)
                        userContextFlow.emit(userContext)
                    else
                        eraPagingSource?.invalidate()
                    lastUserContext = userContext
                }.handleBusinessLogicFailure { error ->
                    modifyState {
                        // Business failures carry their own message; other failures reaching the
                        // next handler get a mapped type with no message.
                        copy(
                            isLoading = false,
                            error = ErrorType.SomethingWrong(error),
                            errorMessage = error.message
                        )
                    }
                }?.onFailure { error ->
                    modifyState {
                        copy(
                            isLoading = false,
                            error = ErrorType.fromThrowable(error),
                            errorMessage = null
                        )
                    }
                }
            }
        }
    }

    fun logMainScreenClick(type: MainScreenClickEvent.ClickType) {
        analyticsLogger.logEvent(
            MainScreenClickEvent(
                coursesWithoutPassedExamCount = lastUserContext?.notPassedAvailableCoursesCount,
                clickType = type,
                isDefaultUpsaleBannerShown = isDefaultUpsaleBannerShown,
                isTimerUpsaleBannerShown = isTimerUpsaleBannerShown
            )
        )
    }

    companion object
}
