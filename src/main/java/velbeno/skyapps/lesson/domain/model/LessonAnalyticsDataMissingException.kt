/*
 * A Throwable for missing lesson analytics data, which carries the screen argument, current lesson
 * and mapped lesson for diagnosis.
 */
package velbeno.skyapps.lesson.domain.model

import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg

class LessonAnalyticsDataMissingException(
    private val lessonScreenArg: LessonScreenArg?,
    private val currentLesson: CurrentLesson?,
    private val mapLesson: Lesson?
) : Throwable() {

    private fun createMessage(): String =
        "LessonAnalyticsData is missed, " +
                "lessonScreenArg:" + lessonScreenArg + ", " +
                "mapLesson:" + mapLesson + ", " +
                "currentLesson:" + currentLesson

    /**
     * The text is rebuilt on each read by string concatenation, so null fields show as "null" and
     * each object's current toString is used.
     */
    override val message: String
        get() = createMessage()
}
