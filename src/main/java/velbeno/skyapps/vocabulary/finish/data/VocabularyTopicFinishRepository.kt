package velbeno.skyapps.vocabulary.finish.data

import javax.inject.Inject
import retry.SuccessPredicate
import velbeno.skyapps.core.util.repeatUntilSuccessOrMaxAttemptsReached
import velbeno.skyapps.vocabulary.finish.data.exception.VocabularyLessonFinishDataFetchException

class VocabularyTopicFinishRepository @Inject constructor(
    private val remoteApi: VocabularyTopicFinishRemoteApi
) {
    /**
     * Makes up to 100 attempts, passing 300 as onNeedRetry, and throws
     * VocabularyLessonFinishDataFetchException if none succeeds.
     */
    suspend fun getVocabularyFinishData(lessonId: Int): VocabularyTopicFinishData =
        repeatUntilSuccessOrMaxAttemptsReached(
            maxAttemptsCount = 100,
            onNeedRetry = 300,
            failure = VocabularyLessonFinishDataFetchException(),
            successPredicate = SuccessPredicate(),
            block = { remoteApi.getFinishInfo(lessonId) },
        )
}
