/*
 * Holds one homework lesson's data, parcelable through @Parcelize and readable by Gson, which
 * fills lessonLink from the JSON key "link". getHomeworkId derives a numeric id from the text
 * after the link's last slash, or from the whole link when it has no slash, and returns -1 when no
 * number can be read.
 */
package velbeno.words.core.data.model.homework

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class HomeworkEntity(
    override val title: String,
    @SerializedName("link")
    override val lessonLink: String?,
    val createdAt: Date?,
    val groupName: String = "",
    val state: HomeworkProgressState = HomeworkProgressState.NEW,
    val image: String? = null,
    val stepsCountRemaining: Int = 0,
    val minutesRemaining: Int = 0,
    val lessonType: HomeworkLessonType = HomeworkLessonType.UNKNOWN,
    var sortOrder: Int? = null,
    var score: Float? = null,
    var completeness: Int = 0,
    var lessonId: String? = null,
    var lessonRevId: String? = null,
    var platform: String? = null,
    var meta: String = ""
) : VimboxViewEntity {

    fun getHomeworkId(): Int {
        lessonLink?.let {
            /**
             * lessonLink is expected to end with the homework id after the last slash
             */
            val start = it.lastIndexOf("/")
            val homeworkId = if (start != -1) {
                it.substring(start + 1, it.length)
            } else it
            // For example, ".../lesson/123" gives 123, while ".../abc" or a link ending in "/"
            // gives an empty or non-numeric tail and so -1.
            return homeworkId.toIntOrNull() ?: -1
        }
        // A null lessonLink gives -1.
        return -1
    }
}
