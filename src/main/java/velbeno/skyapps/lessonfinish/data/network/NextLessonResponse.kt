package velbeno.skyapps.lessonfinish.data.network

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.core.domain.model.lesson.LessonType

/**
 * type has no default, so there is no no-arg constructor; Gson then bypasses constructors and
 * missing keys become null, 0 or false.
 */
data class NextLessonResponse(
    @SerializedName("lessonId")
    val id: Int = 0,

    @SerializedName("available")
    val isAvailable: Boolean = false,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("type")
    val type: LessonType,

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
