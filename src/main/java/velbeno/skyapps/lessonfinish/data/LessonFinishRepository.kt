package velbeno.skyapps.lessonfinish.data

import retry.RetryPredicate
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.core.util.repeatUntilSuccessOrMaxAttemptsReached
import velbeno.skyapps.lessonfinish.data.exception.LessonFinishInfoFetchException
import velbeno.skyapps.lessonfinish.data.network.LessonFinishApi
import velbeno.skyapps.lessonfinish.domain.LessonFinishStateData
import velbeno.skyapps.lessonfinish.domain.NextLessonInfo

class LessonFinishRepository(private val api: LessonFinishApi) {

    /**
     * 100 attempts spaced 300 ms apart allow roughly 30 seconds of waiting, not counting request
     * time.
     */
    @Suppress("MagicNumber")
    suspend fun fetchLessonFinishInfo(lessonId: String): LessonFinishStateData =
        repeatUntilSuccessOrMaxAttemptsReached(
            retryPredicate = RetryPredicate(),
            work = { api.getFinishInfo(lessonId) },
            attempts = 100,
            intervalInMillis = 300L,
            defaultException = LessonFinishInfoFetchException(),
        ).run {
            LessonFinishStateData(
                starsCount = starsCount,
                correctAnswersPercent = correctAnswersPercent,
                type = LessonType.valueOf(type.uppercase()),
                number = number,
                imageUrl = imageUrl,
                iconUrl = iconUrl,
                isPassed = passed,
                nextLesson = nextLesson?.run {
                    // The next lesson's type already arrives as a LessonType, so it is passed
                    // through without parsing.
                    NextLessonInfo(
                        lessonId = id,
                        isAvailable = isAvailable,
                        number = number,
                        name = name,
                        type = type,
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
