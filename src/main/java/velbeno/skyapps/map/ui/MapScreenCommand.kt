/*
 * Router commands the map screen sends for user taps, as a sealed interface so a when over them
 * can be exhaustive; only a lesson click carries data, including a nullable timer in seconds.
 */
package velbeno.skyapps.map.ui

import com.github.terrakok.cicerone.Command
import velbeno.skyapps.core.domain.model.lesson.Lesson

sealed interface MapScreenCommand : Command {
    data class OnLessonClicked(
        val lesson: Lesson,
        val notFinishedAvailableLessons: Int,
        val remainingTimerSecondsToUnlockLesson: Long?,
    ) : MapScreenCommand

    object OnStreakClicked : MapScreenCommand

    object OnVocabularyBannerButtonClicked : MapScreenCommand

    object OnUpsaleBannerClicked : MapScreenCommand

    object OnUpsaleBannerWithTimerClicked : MapScreenCommand
}
