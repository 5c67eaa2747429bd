/*
 * A Cicerone command that requests the next lesson, identified by its id.
 */
package velbeno.skyapps.lessonfinish.ui.netflix

import com.github.terrakok.cicerone.Command

sealed class NextLessonPreviewCommand : Command {
    data class OnNextLessonRequested(val lessonId: String) : NextLessonPreviewCommand()
}
