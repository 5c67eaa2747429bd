/*
 * Serves lesson data from LessonApi and keeps step contents in an in-memory map keyed by step
 * uuid. Call fetchLessonStepsContent before getStepData, because getStepData returns null for any
 * uuid that was not loaded. Skip and start go straight to the API and are unwrapped by the
 * Gson-based response helpers.
 */
package velbeno.skyapps.lesson.data

import com.google.gson.Gson
import velbeno.skyapps.core.data.network.mapToData
import velbeno.skyapps.core.data.network.throwResponseExceptionOnFailed
import velbeno.skyapps.lesson.data.model.LessonSkipStepRequest
import velbeno.skyapps.lesson.data.model.LessonStepsContentRequest
import velbeno.skyapps.lesson.domain.LessonRepository
import velbeno.skyapps.lesson.domain.model.CurrentLesson
import velbeno.skyapps.lesson.domain.model.LessonStepData

internal class LessonRepositoryImpl(
    private val lessonApi: LessonApi,
    private val gson: Gson
) : LessonRepository {
    private var lessonStepsCache = mapOf<String, LessonStepData>()

    override fun getStepData(stepUuid: String): LessonStepData? {
        return lessonStepsCache[stepUuid]
    }

    override suspend fun skipStep(stepUuid: String, roomHash: String) {

        throwResponseExceptionOnFailed(lessonApi.skipStep(LessonSkipStepRequest(stepUuid, roomHash)), gson)
    }

    override suspend fun startLesson(lessonId: String): CurrentLesson {
        return lessonApi.startLesson(lessonId).mapToData(gson)
    }

    override suspend fun fetchLessonStepsContent(stepIdsList: List<String>) {
        // The cache is filled only while it is empty, so later calls with different ids keep the
        // first result.
        if (lessonStepsCache.isEmpty()) {
            LessonStepsContentRequest(stepIdsList).let {
                lessonApi.getStepsContent(it)
            }.mapToData(gson).let {
                // Ids are matched to results by position, so the server must return them in
                // request order. zip drops any extras, so 3 ids and 2 results cache only the first
                // two.
                lessonStepsCache = stepIdsList.zip(it).toMap()
            }
        }
    }
}
