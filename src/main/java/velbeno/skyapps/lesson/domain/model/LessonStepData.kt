/*
 * Step content with its interactivity flag and step revision id, mapped by Gson.
 */
package velbeno.skyapps.lesson.domain.model

import com.google.gson.annotations.SerializedName

data class LessonStepData(
    @SerializedName("content") val content: String,
    @SerializedName("isInteractive") val isInteractive: Boolean,
    @SerializedName("stepRevId") val stepRevId: String
)
