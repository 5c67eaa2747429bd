/*
 * Holds the parsed reply to starting a vocabulary lesson and turns it into the domain
 * VocabularyCurrentLesson.
 */
package velbeno.skyapps.lesson.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.lesson.domain.model.VocabularyCurrentLesson
import velbeno.skyapps.lesson.domain.model.VocabularyLessonStep

/**
 * Kotlin names differ from JSON keys: topicGroupId reads wordSetGroupId and lessonId reads
 * startedLessonId.
 */
data class VocabularyLessonStartResponse(

    @SerializedName("roomHash")
    val roomHash: String,

    @SerializedName("currentStepId")
    val currentStepId: String,

    @SerializedName("steps")
    val steps: List<VocabularyStepResponse>,

    @SerializedName("wordSetGroupId")
    val topicGroupId: Int,

    @SerializedName("startedLessonId")
    val lessonId: Int,

    @SerializedName("wordsCountInLesson")
    val wordsCountInLesson: Int
) {

    /**
     * Arguments are positional and put wordsCountInLesson before lessonId; both are Int, so
     * reordering either side compiles but swaps them.
     */
    fun toVocabularyCurrentLesson(): VocabularyCurrentLesson {
        return VocabularyCurrentLesson(
            roomHash,
            currentStepId,
            steps.map { it.toVocabularyLessonStep() },
            topicGroupId,
            wordsCountInLesson,
            lessonId
        )
    }
}
