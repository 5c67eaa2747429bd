/*
 * Defines the closed set of lesson-screen commands, each also a Cicerone navigation Command. Two
 * carry analytics data when a map or vocabulary lesson finishes, one carries step data once it
 * arrives, and the rest signal exit-dialog handling, lesson unavailability or a restart.
 */
package velbeno.skyapps.lesson.ui.lesson

import com.github.terrakok.cicerone.Command
import velbeno.navigation.ForceAsynchronousCommand
import velbeno.skyapps.core.domain.model.analytics.LessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData
import velbeno.skyapps.core.domain.model.analytics.VocabularyLessonAnalyticsData

sealed interface LessonScreenCommands: Command {

    data class OnMapLessonFinishedCommand(
        val lessonAnalyticsData: MapLessonAnalyticsData,
    ) : LessonScreenCommands

    data class OnVocabularyLessonFinishedCommand(
        val lessonAnalyticsData: VocabularyLessonAnalyticsData,
    ) : LessonScreenCommands

    data class OnLessonStepDataReceived constructor(
        val lessonAnalyticsData: LessonAnalyticsData,
        val stepUuid: String,
        val roomHash: String,
    ) : LessonScreenCommands

    object OnLessonCrossIconClicked : LessonScreenCommands
    object OnDismissLessonExitDialogRequested : LessonScreenCommands
    /**
     * The only command here that also implements ForceAsynchronousCommand.
     */
    object OnLessonIsNotAvailable : LessonScreenCommands, ForceAsynchronousCommand
    /**
     * Carries the LessonScreenArg that a restart needs.
     */
    data class OnRestartRequested(val lessonScreenArg: LessonScreenArg) : LessonScreenCommands
}
