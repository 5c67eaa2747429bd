/*
 * Pairs a lesson with its era and level ids, which Gson maps under the given JSON key names.
 */
package velbeno.skyapps.lesson.domain.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.core.domain.model.lesson.Lesson

data class EnrichedLesson(
    @SerializedName("lesson") val lesson: Lesson,
    @SerializedName("eraId") val eraId: Int,
    @SerializedName("levelId") val levelId: Int
)
