/*
 * Parcelable ways to identify the lesson to open: a full Lesson model, a lesson id or a topic id.
 * The class is sealed, so a when over it can be exhaustive.
 */
package velbeno.skyapps.lesson.ui.lesson

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import velbeno.skyapps.core.domain.model.lesson.Lesson

sealed class LessonScreenArg: Parcelable {

    @Parcelize
    data class LessonModel(val value: Lesson) : LessonScreenArg()

    @Parcelize
    data class LessonId(val value: String) : LessonScreenArg()

    @Parcelize
    data class TopicId(val value: String) : LessonScreenArg()
}
