/*
 * Navigation command sent when the launch-lesson button is tapped, carrying the lesson to open.
 */
package velbeno.skyapps.theoryscreen.ui

import com.github.terrakok.cicerone.Command
import velbeno.skyapps.core.domain.model.lesson.Lesson

sealed interface TheoryFragmentCommands: Command {
    data class OnLaunchLessonButtonClicked(val lesson: Lesson): TheoryFragmentCommands
}
