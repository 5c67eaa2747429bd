package velbeno.skyapps.core.domain.one_lesson_by_day_limit

import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetRemainingSecondsLimitToOpenLessonUseCase @Inject constructor(
    private val oneLessonByDayLimitDataManager: OneLessonByDayLimitDataManager,
    private val dateTimeProvider: CurrentDateTimeProvider,
    private val subscriptionDataManager: SubscriptionDataManager
) {

    /** Возвращает количество оставшихся секунд до того, когда можно будет открыть новый урок,
     * в случае, если пользователь превысил лимет открытия уроков.
     *
     * @return null, если лимит не превышен
     * */
    fun getRemainingSeconds(): Long? {
        // Subscribers have no lesson limit, so the stored unlock time is ignored.
        if (subscriptionDataManager.hasSubscription()) {
            return null
        }

        // Reads the raw preference; this key must match the one the unlock time is written under.
        val timeWhenToUnlockLesson = oneLessonByDayLimitDataManager.sharedPreferences
            .getLong("KEY_TIMESTAMP_WHEN_TO_UNLOCK_LESSON", -1L)

        // -1 means no unlock time has been stored
        if (timeWhenToUnlockLesson == -1L) {
            return null
        }

        val now = dateTimeProvider.currentTimeMillis()

        // Negative once the unlock time has passed; toSeconds truncates toward zero, e.g. 1_500 ms
        // left gives 1.
        return TimeUnit.MILLISECONDS.toSeconds(timeWhenToUnlockLesson - now)
    }
}
