/*
 * One step of a started course lesson as Gson parses it, with score and completeness as floats.
 */
package velbeno.skyapps.lesson.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.lesson.domain.model.MapLessonStep

data class StepResponse(

    @SerializedName("id")
    val id: String,

    @SerializedName("score")
    val score: Float,

    @SerializedName("completeness")
    val completeness: Float
) {

    /**
     * Passes all three fields positionally and unchanged.
     */
    fun toMapLessonStep(): MapLessonStep {
        return MapLessonStep(id, score, completeness)
    }
}
