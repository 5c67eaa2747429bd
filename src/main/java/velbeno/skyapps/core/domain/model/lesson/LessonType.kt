/*
 * Lists the lesson kinds. Gson maps each JSON string to a constant, and raw keeps that same
 * string.
 */
package velbeno.skyapps.core.domain.model.lesson

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LessonType(val raw: String) : Parcelable {
    /**
     * Each raw value equals its SerializedName string.
     */
    @SerializedName("standard") STANDARD("standard"),
    @SerializedName("test") TEST("test"),
    @SerializedName("exam") EXAM("exam"),
    @SerializedName("superlesson") SUPER_LESSON("superlesson"),
}
