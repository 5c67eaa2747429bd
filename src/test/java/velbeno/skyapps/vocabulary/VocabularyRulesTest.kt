package velbeno.skyapps.vocabulary

import com.google.gson.Gson
import java.io.IOException
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import velbeno.skyapps.core.R as CoreR
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.ui.fragment.error.ErrorFragment
import velbeno.skyapps.main.R as MainR
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retry.SuccessPredicate
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.core.util.repeatUntilSuccessOrMaxAttemptsReached
import velbeno.skyapps.vocabulary.finish.GetMotivationTextUseCase
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishData
import velbeno.skyapps.vocabulary.finish.data.exception.VocabularyLessonFinishDataFetchException
import velbeno.skyapps.vocabulary.main.data.model.VocabularyContext

/**
 * The rules the vocabulary screens rest on: the current-context mapping, the motivation text, the finish-info retry, a topic's
 * load error and its retry.
 */
class VocabularyRulesTest : AppTest() {

    /**
     * learned and total set the topic's progress, and the name is derived from the id.
     */
    private fun topic(id: Int, learned: Int, total: Int) =
        """{"id":$id,"name":"t$id","iconUrl":null,"totalWordsCount":$total,"learnedWordsCount":$learned,"isAvailable":true,"isPassed":false,"isStarted":true}"""

    private fun context(recommended: String?) = Gson().fromJson(
        """{"recommendedWordSet":${recommended ?: "null"},"availableWordSetsCount":3,"startedWordSetsCount":2,"finishedWordSetsCount":1,
           "wordSetGroups":[{"name":"a","id":1,"wordSets":[${topic(11, 0, 5)}]},{"name":"b","id":2,"wordSets":[${topic(21, 1, 3)},${topic(22, 2, 3)}]}]}""",
        VocabularyContext::class.java
    ).toDomainModel()

    @Test
    fun `the recommended topic takes the group that lists it, progress is a whole percent`() {
        val model = context(topic(22, 2, 3))
        assertEquals(2, model.recommendedTopic!!.topicGroupId)
        // Topic 22 has 2 of 3 words learned, and 200 / 3 = 66.67 becomes 66, so the percent is
        // cut, not rounded.
        assertEquals(66, model.recommendedTopic!!.progressPercent)
        // Each topic carries the id of the group that lists it.
        assertEquals(listOf(1, 2), model.topicGroupList.map { it.topicList.first().topicGroupId })
        assertEquals(22, model.analyticsData.recommendedTopicId)
        // The analytics counts come straight from the available, started and finished word set
        // counts.
        assertEquals(listOf(3, 2, 1), model.analyticsData.let { listOf(it.topicsAvailable, it.topicsStarted, it.topicsFinished) })

        // Topic 99 sits in no group, so its group id is null, yet it is still the recommended
        // topic.
        assertNull("a topic no group lists has no group", context(topic(99, 0, 4)).recommendedTopic!!.topicGroupId)
        assertNull(context(null).recommendedTopic)
    }

    @Test
    fun `the motivation text comes from the pool that fits the result`() {
        val useCase = GetMotivationTextUseCase(RuntimeEnvironment.getApplication())
        fun texts(ids: List<Int>) = ids.map { RuntimeEnvironment.getApplication().getString(it) }.toSet()
        fun text(passed: Boolean, percent: Int) = useCase.get(VocabularyTopicFinishData("set", null, passed, percent))

        // Repeated ten times, so that a pick that varies between calls is checked more than once.
        repeat(10) {
            // Passed maps to the primary pool whatever the percent. Failed at 50 maps to the
            // secondary pool and at 49 to the tertiary, so 50 is the boundary.
            assertTrue(text(true, 10) in texts(useCase.motivationTextIdsPrimary))
            assertTrue(text(false, 50) in texts(useCase.motivationTextIdsSecondary))
            assertTrue(text(false, 49) in texts(useCase.motivationTextIdsTertiary))
        }
    }

    /**
     * Null data models a backend that answers successfully but has no finish info yet.
     */
    private fun finishInfo(data: VocabularyTopicFinishData?): Response<BaseResponse<VocabularyTopicFinishData>> =
        Response.success(BaseResponse(null, data))

    @Test
    fun `finish info is asked again until it is ready, and a backend that never answers ends in an error`() = runBlocking {
        val ready = VocabularyTopicFinishData("set", null, false, 75)
        var calls = 0
        // The answers come in order: a thrown IOException, an empty body, then the data. calls
        // indexes them, so a fourth attempt would run out of bounds.
        val answers = listOf({ throw IOException("offline") }, { finishInfo(null) }, { finishInfo(ready) })
        // The arguments are the attempt limit 5, the delay argument 1L and the exception meant for
        // running out of attempts.
        val result = repeatUntilSuccessOrMaxAttemptsReached(SuccessPredicate(), { answers[calls++]() }, 5, 1L, VocabularyLessonFinishDataFetchException())
        assertSame(ready, result)
        // Both the exception and the null data count as failed attempts, so success comes on the
        // third call.
        assertEquals(3, calls)

        calls = 0
        val notReady = runCatching {
            // Null data on every call uses all 4 attempts and then throws the given fetch
            // exception.
            repeatUntilSuccessOrMaxAttemptsReached(SuccessPredicate(), { calls++; finishInfo(null) }, 4, 1L, VocabularyLessonFinishDataFetchException())
        }.exceptionOrNull()
        assertEquals(VocabularyLessonFinishDataFetchException::class.java, notReady?.javaClass)
        assertEquals(4, calls)

        val offline = IOException("offline")
        val lastError = runCatching {
            // When every attempt throws, the last attempt's own exception surfaces, not the given
            // fetch exception.
            repeatUntilSuccessOrMaxAttemptsReached<VocabularyTopicFinishData, Exception>(SuccessPredicate(), { throw offline }, 2, 1L, VocabularyLessonFinishDataFetchException())
        }.exceptionOrNull()
        assertSame("the last attempt's own error", offline, lastError)
    }

    @Test
    fun `a topic that fails to load shows the error screen, and retry loads it`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        await<BottomNavFragment>(timeoutMs = 20_000).requireView().findViewById<View>(MainR.id.bottom_nav_tab_vocabulary).performClick()
        val main = await<VocabularyMainFragment>()
        assertTrue(runUntil { main.viewModel.getState().vocabularyContent != null })

        // Only the next request for topic 11 fails with 500, so the retry succeeds.
        backend.failingOnce["GET /api/v1/word-set/11"] = 500
        // The recommended card opens topic 11, the topic set to fail.
        main.requireView().findViewById<View>(R.id.recommendedTopicCard).performClick()
        await<ErrorFragment>().requireView().findViewById<View>(CoreR.id.retryButton).performClick()

        val topic = await<VocabularyTopicFragment>()
        // After the retry, topic 11 lists its 5 words and the error screen is gone.
        assertTrue(runUntil { topic.requireView().findViewById<RecyclerView>(R.id.wordsList).adapter?.itemCount == 5 })
        assertNull(shown<ErrorFragment>())
    }
}
