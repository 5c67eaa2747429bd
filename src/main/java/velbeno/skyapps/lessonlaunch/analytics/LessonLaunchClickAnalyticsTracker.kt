/*
 * Builds and logs one lesson pop-up click analytics event from the click type, the lesson and the
 * given lesson count. Two timer fields are derived before logging. The minutes-left value exists
 * only for lessons locked by the one-day limit. The closed-by-timer flag is reported only for
 * users without a subscription. Each call reads the remaining seconds and the subscription status
 * fresh and keeps no state.
 */
package velbeno.skyapps.lessonlaunch.analytics

import javax.inject.Inject
import kotlin.math.ceil
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.MainScreenLessonPopUpClickEvent
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

class LessonLaunchClickAnalyticsTracker @Inject constructor(
    private val remainingSecondsLimitUseCase: GetRemainingSecondsLimitToOpenLessonUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val subscriptionDataManager: SubscriptionDataManager,
) {

    fun trackLessonLaunchClick(
        type: MainScreenLessonPopUpClickEvent.ClickType,
        lesson: Lesson,
        countLessons: Int
    ) {
        // Remaining seconds rounded up to whole minutes
        val minutesLeft = if (lesson.isLockedByOneDayLimit) {
            // Seconds become minutes by ceiling division. For example, 61 s gives 61 / 60.0 =
            // 1.02, which rounds up to 2, and 120 s gives exactly 2. A null from the use case
            // stays null.
            remainingSecondsLimitUseCase.getRemainingSeconds()
                ?.toLong()
                ?.let { ceil(it / 60.0).toLong() }
        } else {
            null
        }
        // Subscribers always report null. For everyone else the value copies the one-day lock
        // flag, so false and true are only sent for users without a subscription.
        val isLockedByTrialUser = if (subscriptionDataManager.hasSubscription()) {
            null
        } else {
            lesson.isLockedByOneDayLimit
        }
        analyticsLogger.logEvent(
            MainScreenLessonPopUpClickEvent(
                clickType = type,
                notFinishedAvailableLessons = countLessons,
                lessonType = lesson.type.name.lowercase(),
                isLessonAvailable = lesson.isAvailable,
                earnedStarsCount = lesson.starsCount,
                lessonId = lesson.id,
                lessonEraId = lesson.eraId,
                starsToUnlockCount = lesson.requiredStarsCount,
                hasBeenStarted = lesson.isActive,
                hasBeenFinished = lesson.isPassed,
                allStepsQuantity = lesson.totalStepsCount,
                isSolved = lesson.isPassed,
                lessonLevelId = lesson.levelId,
                contentAbGroup = lesson.contentAbGroupName,
                isClosedByTimer = isLockedByTrialUser,
                remainingMinutesToOpenByTimer = minutesLeft
            )
        )
    }

}
