package velbeno.skyapps.lesson.data.repository

import com.google.gson.Gson
import velbeno.skyapps.core.data.network.throwResponseError
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.lesson.data.api.LessonApi
import velbeno.skyapps.lesson.data.model.LessonSkipStepRequest
import velbeno.skyapps.lesson.data.model.LessonStartBodyRequest
import velbeno.skyapps.lesson.data.model.LessonStepsContentRequest
import velbeno.skyapps.lesson.data.model.MapLessonStartResponse
import velbeno.skyapps.lesson.domain.LessonRepository
import velbeno.skyapps.lesson.domain.model.CurrentLesson
import velbeno.skyapps.lesson.domain.model.EnrichedLesson
import velbeno.skyapps.lesson.domain.model.LessonStepData

class LessonRepositoryImpl(
    private val api: LessonApi,
    private val gson: Gson
) : LessonRepository {

    private var stepsByUuid: Map<String, LessonStepData> = emptyMap()

    override suspend fun startLesson(lessonId: String): CurrentLesson {
        val response = api.startCourseLesson(
            lessonId = lessonId,
            lessonStartBodyRequest = LessonStartBodyRequest()
        )
        return response.unwrapResponse<MapLessonStartResponse>(gson).toMapCurrentLesson()
    }

    override suspend fun getEnrichedLesson(lessonId: String): EnrichedLesson {
        val response = api.getLesson(lessonId)
        return response.unwrapResponse(gson)
    }

    /**
     * Returns null until fetchLessonStepsContent has filled the cache, and for any uuid outside
     * the first fetched list.
     */
    override fun findLessonStepData(stepUuid: String): LessonStepData? {
        return stepsByUuid[stepUuid]
    }

    override suspend fun fetchLessonStepsContent(stepIds: List<String>) {
        // Step contents are loaded only once and then served from the cache
        if (stepsByUuid.isEmpty()) {
            val response = api.loadStepsContent(
                lessonStepsContentRequest = LessonStepsContentRequest(stepIdsList = stepIds)
            )
            // An empty list leaves the cache empty, so the next call requests the steps again.
            val receivedSteps = response.unwrapResponse<List<LessonStepData>>(gson)
            // Pairs ids with received steps by position, so the response must keep request order;
            // zip drops extras beyond the shorter list.
            stepsByUuid = stepIds.zip(receivedSteps).toMap()
        }
    }

    override suspend fun skipStep(stepUuid: String, roomHash: String) {
        val response = api.skipStep(
            lessonStepsContentRequest = LessonSkipStepRequest(stepUuid = stepUuid, roomHash = roomHash)
        )
        // A failed response becomes a thrown error; on success the body is never read.
        if (!response.isSuccessful) {
            throwResponseError(response, gson)
        }
    }
}
