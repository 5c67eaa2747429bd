package velbeno.skyapps.map.domain.one_lesson_by_day_limit

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.one_lesson_by_day.OneLessonByDayRemoteFeature
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

/**
 * Built from the remote feature, subscription data and the remaining-seconds use case.
 */
class IsLessonLockedByOneDayLimitUseCase @Inject constructor(
    private val oneLessonByDayRemoteFeature: OneLessonByDayRemoteFeature,
    private val subscriptionDataManager: SubscriptionDataManager,
    private val getRemainingSecondsLimitToOpenLessonUseCase: GetRemainingSecondsLimitToOpenLessonUseCase,
) {

    /**
     * A lesson is locked for a user without a subscription while the one-lesson-a-day limit is on
     * and its timer still runs, when the lesson is available and not passed yet.
     */
    operator fun invoke(lesson: Lesson): Boolean {
        if (subscriptionDataManager.hasSubscription() || !oneLessonByDayRemoteFeature.feature.isEnabled) {
            return false
        }
        val limit = getRemainingSecondsLimitToOpenLessonUseCase.getRemainingSeconds()
        return limit != null && !lesson.isPassed && lesson.isAvailable && limit > 0
    }
}
