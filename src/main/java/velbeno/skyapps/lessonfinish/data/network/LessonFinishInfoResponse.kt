/*
 * Gson payload for a lesson's finish info. Every field has a default, so Kotlin generates a no-arg
 * constructor, and missing keys keep these values, such as an empty type or a null nextLesson.
 */
package velbeno.skyapps.lessonfinish.data.network

import com.google.gson.annotations.SerializedName

data class LessonFinishInfoResponse(
    @SerializedName("starsCount")
    val starsCount: Int = 0,

    @SerializedName("passed")
    val passed: Boolean = false,

    @SerializedName("correctAnswersPercent")
    val correctAnswersPercent: Int = 0,

    @SerializedName("type")
    val type: String = "",

    @SerializedName("number")
    val number: Int = 0,

    @SerializedName("imageUrl")
    val imageUrl: String = "",

    @SerializedName("iconUrl")
    val iconUrl: String = "",

    @SerializedName("nextLesson")
    val nextLesson: NextLessonResponse? = null,
)
