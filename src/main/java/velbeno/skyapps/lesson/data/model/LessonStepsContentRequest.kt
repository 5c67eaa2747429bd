/*
 * Body for loadStepsContent, serialising the step id list under uuids.
 */
package velbeno.skyapps.lesson.data.model

import com.google.gson.annotations.SerializedName

data class LessonStepsContentRequest(

    @SerializedName("uuids")
    val stepIdsList: List<String>
)
