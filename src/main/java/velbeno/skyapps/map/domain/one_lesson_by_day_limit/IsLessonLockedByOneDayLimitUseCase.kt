package velbeno.skyapps.map.domain.one_lesson_by_day_limit

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.one_lesson_by_day.OneLessonByDayRemoteFeature
import velbeno.skyapps.core.domain.one_lesson_by_day_limit.GetRemainingSecondsLimitToOpenLessonUseCase
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

/**
 * Built from the remote feature, subscription data and the remaining-seconds use case.
 */
internal class IsLessonLockedByOneDayLimitUseCase @Inject constructor(
    private val oneLessonByDayRemoteFeature: OneLessonByDayRemoteFeature,
    private val subscriptionDataManager: SubscriptionDataManager,
    private val getRemainingSecondsLimitToOpenLessonUseCase: GetRemainingSecondsLimitToOpenLessonUseCase,
)
