package velbeno.skyapps.lesson.data.repository

import com.google.gson.Gson
import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.lesson.data.api.VocabularyTopicLessonApi
import velbeno.skyapps.lesson.data.model.LessonStartBodyRequest
import velbeno.skyapps.lesson.data.model.VocabularyLessonStartResponse
import velbeno.skyapps.lesson.domain.VocabularyTopicLessonRepository
import velbeno.skyapps.lesson.domain.model.CurrentLesson

/**
 * One instance per HomeworkScope, shared by everything injected within that scope.
 */
@HomeworkScope
class VocabularyTopicLessonRepositoryImpl @Inject constructor(
    private val vocabularyTopicLessonApi: VocabularyTopicLessonApi,
    private val gson: Gson
) : VocabularyTopicLessonRepository {

    override suspend fun startNextLessonInTopic(topicId: String): CurrentLesson {
        val response = vocabularyTopicLessonApi.startTopicLesson(
            topicId = topicId,
            lessonStartBodyRequest = LessonStartBodyRequest()
        )
        // Reads the body as a vocabulary start response rather than the map one, then maps it to
        // the shared CurrentLesson.
        return response.unwrapResponse<VocabularyLessonStartResponse>(gson).toVocabularyCurrentLesson()
    }
}
