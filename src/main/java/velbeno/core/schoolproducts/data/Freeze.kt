/*
 * Parcelable freeze record with an optional source, days left, and creation and end times; every
 * field except the source is required.
 */
package velbeno.core.schoolproducts.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Freeze(
    val source: Source? = null,
    val daysLeftBefore: Int,
    val createdAt: ZonedDateTime,
    val until: ZonedDateTime
) : Parcelable {
    /**
     * Gson matches these constants by their SerializedName strings, not by the constant names.
     */
    enum class Source {
        @SerializedName("billing.teacher-selection")
        TEACHER_SELECTION,

        @SerializedName("student-vacation")
        VACATION
    }
}
