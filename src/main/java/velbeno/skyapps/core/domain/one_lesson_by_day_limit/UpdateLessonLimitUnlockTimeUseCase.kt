/*
 * Injectable class that exposes the one-lesson-per-day limit store and a current date-time source
 * as public properties; it declares no methods of its own.
 */
package velbeno.skyapps.core.domain.one_lesson_by_day_limit

import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider
import javax.inject.Inject

class UpdateLessonLimitUnlockTimeUseCase @Inject constructor(
    val oneLessonByDayLimitDataManager: OneLessonByDayLimitDataManager,
    val dateTimeProvider: CurrentDateTimeProvider
) {

    companion object
}
