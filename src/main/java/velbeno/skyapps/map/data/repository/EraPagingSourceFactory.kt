/*
 * Injectable singleton that holds the repository and the lock use case that EraPagingSource needs
 * besides its era ids.
 */
package velbeno.skyapps.map.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.map.domain.one_lesson_by_day_limit.IsLessonLockedByOneDayLimitUseCase
import velbeno.skyapps.map.domain.repository.EraRepository

@Singleton
class EraPagingSourceFactory @Inject constructor(
  val eraRepository: EraRepository,
  val isLessonLockedByOneDayLimitUseCase: IsLessonLockedByOneDayLimitUseCase
)
