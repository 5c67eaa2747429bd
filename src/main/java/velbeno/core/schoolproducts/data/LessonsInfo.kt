/*
 * Holds a lesson schedule, details for the next two lessons and a regular flag, all defaulting to
 * empty.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class LessonsInfo(
    val schedule: List<ZonedDateTime>? = null,
    @SerializedName("next")
    private val nextLessonInfo: NextLessonInfo? = null,
    @SerializedName("afterNext")
    private val afterNextLessonInfo: NextLessonInfo? = null,
    val hasRegular: Boolean = false
)
