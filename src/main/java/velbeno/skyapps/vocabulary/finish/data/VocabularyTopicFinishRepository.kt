/*
 * Loads finish data for a lesson by polling the remote endpoint until a response passes the
 * success predicate.
 */
package velbeno.skyapps.vocabulary.finish.data

import javax.inject.Inject
import retry.SuccessPredicate
import velbeno.skyapps.core.util.repeatUntilSuccessOrMaxAttemptsReached
import velbeno.skyapps.vocabulary.finish.data.exception.VocabularyLessonFinishDataFetchException

class VocabularyTopicFinishRepository @Inject constructor(
    private val remoteApi: VocabularyTopicFinishRemoteApi
) {
    /**
     * Makes up to 100 attempts, 300 ms apart, and throws
     * VocabularyLessonFinishDataFetchException if none succeeds.
     */
    suspend fun getVocabularyFinishData(lessonId: Int): VocabularyTopicFinishData =
        repeatUntilSuccessOrMaxAttemptsReached(
            predicate = SuccessPredicate(),
            function = { remoteApi.getFinishInfo(lessonId) },
            maxAttempts = 100,
            delay = 300L,
            exception = VocabularyLessonFinishDataFetchException(),
        )
}
