/*
 * Gson body for skipStep: the step UUID plus its room hash.
 */
package velbeno.skyapps.lesson.data.model

import com.google.gson.annotations.SerializedName

data class LessonSkipStepRequest(

    @SerializedName("stepUuid")
    val stepUuid: String,
    @SerializedName("roomHash")
    val roomHash: String
)
