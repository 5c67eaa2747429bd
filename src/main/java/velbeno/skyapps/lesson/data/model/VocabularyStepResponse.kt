package velbeno.skyapps.lesson.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.lesson.domain.model.VocabularyLessonStep

data class VocabularyStepResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("score")
    val score: Float,
    @SerializedName("completeness")
    val completeness: Float,
    @SerializedName("wordId")
    val wordId: Int
) {
    /**
     * Copies every field unchanged into the domain step, so wire and domain values stay
     * one-to-one.
     */
    fun toVocabularyLessonStep(): VocabularyLessonStep {
        return VocabularyLessonStep(
            id = id,
            score = score,
            completeness = completeness,
            wordId = wordId
        )
    }
}
