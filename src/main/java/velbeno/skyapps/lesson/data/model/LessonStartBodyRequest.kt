/*
 * Body for both start calls; isNewScoring is sent as true unless overridden.
 */
package velbeno.skyapps.lesson.data.model

import com.google.gson.annotations.SerializedName

data class LessonStartBodyRequest(
    @SerializedName("isNewScoring") val isNewScoring: Boolean = true
)
