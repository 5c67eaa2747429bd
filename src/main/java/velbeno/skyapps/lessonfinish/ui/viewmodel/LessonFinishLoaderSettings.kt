/*
 * Supplies the fixed loader steps for the lesson finish screen: a start state, three intermediate
 * states with localized subtitles and a finish state, all read from resources once at
 * construction.
 */
package velbeno.skyapps.lessonfinish.ui.viewmodel

import android.content.res.Resources
import javax.inject.Inject
import velbeno.skyapps.lessonfinish.R

class LessonFinishLoaderSettings @Inject constructor(
    resources: Resources,
) {
    val startState = LoaderProgressState(
        0, ""
    )
    val finishState = LoaderProgressState(
        100, resources.getString(R.string.lesson_finish_loader_subtitle_2)
    )
    val states = listOf(
        LoaderProgressState(33, resources.getString(R.string.lesson_finish_loader_subtitle_1)),
        LoaderProgressState(66, resources.getString(R.string.lesson_finish_loader_subtitle_2)),
        LoaderProgressState(85, resources.getString(R.string.lesson_finish_loader_subtitle_2)),
    )

    /**
     * The view model divides this across the listed states, giving 3000 / 3 = 1000 ms per step.
     */
    companion object {
        // Total duration of the imitated loading progress
        const val LOADER_DELAY_MILLIS = 3000L
    }
}
