package velbeno.skyapps.lessonfinish.data.network

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.core.domain.model.lesson.LessonType

/**
 * Every field has a default, so Kotlin emits a no-arg constructor and Gson keeps these defaults
 * for missing keys. A missing or unknown type arrives as null.
 */
data class NextLessonResponse(
    @SerializedName("lessonId")
    val id: Int = 0,

    @SerializedName("available")
    val isAvailable: Boolean = false,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("type")
    val type: LessonType? = null,

    @SerializedName("number")
    val number: Int? = null,

    @SerializedName("contentAbGroupName")
    val contentAbGroupName: String = "",

    @SerializedName("eraId")
    val eraId: Int = 0,

    @SerializedName("levelId")
    val levelId: Int = 0,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("transitionAvailable")
    val isTransitionAvailable: Boolean = false,

    @SerializedName("transitionNotAvailableReason")
    val transitionNotAvailableReason: String? = null,
)
