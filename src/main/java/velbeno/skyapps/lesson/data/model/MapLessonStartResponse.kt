/*
 * Holds the Gson-parsed reply to starting a course lesson and turns it into the domain
 * MapCurrentLesson, converting every step.
 */
package velbeno.skyapps.lesson.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.lesson.domain.model.MapCurrentLesson
import velbeno.skyapps.lesson.domain.model.MapLessonStep

data class MapLessonStartResponse(

    @SerializedName("roomHash")
    val roomHash: String,

    @SerializedName("currentStepId")
    val currentStepId: String,

    @SerializedName("steps")
    val steps: List<StepResponse>
) {

    /**
     * Arguments are positional, so their order must match the MapCurrentLesson constructor; steps
     * keep server order.
     */
    fun toMapCurrentLesson(): MapCurrentLesson {
        return MapCurrentLesson(
            roomHash,
            currentStepId,
            steps.map { it.toMapLessonStep() }
        )
    }
}
