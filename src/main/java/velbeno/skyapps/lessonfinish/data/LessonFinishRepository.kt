/*
 * Fetches a lesson's finish info by polling LessonFinishApi through a retry helper. It then maps
 * the payload into the domain LessonFinishStateData, along with an optional NextLessonInfo. Only
 * the type fields need decoding: the lesson type is looked up by its raw string, while the next
 * lesson's type arrives already parsed.
 */
package velbeno.skyapps.lessonfinish.data

import androidx.core.util.Predicate
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.core.util.repeatUntilSuccessOrMaxAttemptsReached
import velbeno.skyapps.lessonfinish.data.exception.LessonFinishInfoFetchException
import velbeno.skyapps.lessonfinish.data.network.LessonFinishApi
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.domain.NextLessonInfo

class LessonFinishRepository(private val api: LessonFinishApi) {

    /**
     * Suspends for the whole polling run. A null response, a non-2xx status or a body without data
     * all fail the predicate. The helper gets 100 attempts, a delay of 300 and the exception to
     * use when no attempt passes.
     */
    @Suppress("MagicNumber")
    suspend fun fetchLessonFinishInfo(lessonId: String): LessonFinishStateData =
        repeatUntilSuccessOrMaxAttemptsReached(
            predicate = Predicate { response ->
                // The info is ready once the server answers with data.
                response?.isSuccessful == true && response.body()?.data != null
            },
            function = { api.getFinishInfo(lessonId) },
            maxAttempts = 100,
            delay = 300L,
            exception = LessonFinishInfoFetchException(),
        ).run {
            // Built from the helper's result, whose fields resolve against the response payload.
            // The type string is matched against each LessonType's raw value. A missing key leaves
            // the default empty string, and when nothing matches, LessonFinishInfoFetchException
            // is thrown, unlike the next lesson's STANDARD fallback. The streak and feedback flags
            // are fixed to false, and a null nextLesson gives a null nextLessonInfo.
            LessonFinishStateData(
                starsCount = starsCount,
                correctAnswersPercent = correctAnswersPercent,
                type = LessonType.values().firstOrNull { it.raw == type }
                    ?: throw LessonFinishInfoFetchException(),
                number = number,
                imageUrl = imageUrl,
                iconUrl = iconUrl,
                isPassed = passed,
                isNeedToShowDailyStreak = false,
                isFeedbackEnabled = false,
                nextLessonInfo = nextLesson?.run {
                    // The next lesson's type already arrives as a LessonType, or as null when
                    // missing or unknown, which is shown as a standard lesson.
                    NextLessonInfo(
                        lessonId = id,
                        isAvailable = isAvailable,
                        number = number,
                        name = name,
                        type = type ?: LessonType.STANDARD,
                        contentAbGroupName = contentAbGroupName,
                        eraId = eraId,
                        levelId = levelId,
                        iconUrl = iconUrl,
                        isTransitionAvailable = isTransitionAvailable,
                        transitionNotAvailableReason = transitionNotAvailableReason,
                    )
                },
            )
        }

    companion object
}
