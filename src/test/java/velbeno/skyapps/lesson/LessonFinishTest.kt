package velbeno.skyapps.lesson

import android.widget.ImageView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager
import java.util.concurrent.Executors
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewFragment

/** J30 and J31: the finish screen of a passed lesson, then the next lesson's preview. */
class LessonFinishTest : LessonAppTest() {

    private fun finishedLesson101(): LessonFinishedFragment {
        shortFirstLesson()
        openMap()
        startLesson(101)
        continueToFinish(steps = 1)
        val finish = await<LessonFinishedFragment>(20_000)
        runUntil(20_000) { finish.view?.findViewById<android.view.View>(R.id.lesson_finish_success_icon) != null }
        return finish
    }

    private fun successRoot(finish: LessonFinishedFragment) =
        finish.requireView().findViewById<android.view.View>(R.id.lesson_finish_success_icon).parent as android.view.View

    private fun ImageView.isStarOn() = shadowOf(drawable).createdFromResId == R.drawable.ic_star_on

    @Test
    fun `a lesson passed with every step done shows three stars and next`() {
        val finish = finishedLesson101()
        val success = LessonFinishedSuccessBinding.bind(successRoot(finish))

        assertEquals(listOf(true, true, true), listOf(success.firstStarImage, success.secondStarImage, success.badgeImage).map { it.isStarOn() })
        assertEquals(100, success.progressBar.progress)
        assertTrue(success.actionButton.isShown)

        // one lesson a day: the next one opens at the next local midnight
        val unlockAt = (graph.oneLessonByDayLimitDataManagerFactory.get() as OneLessonByDayLimitDataManager).sharedPreferences
            .getLong("KEY_TIMESTAMP_WHEN_TO_UNLOCK_LESSON", -1L)
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), unlockAt)
    }

    /** The next-lesson preview is behind a remote flag (off in the app's defaults): a fetch that turned it on. */
    private fun previewFlagFetched() {
        val file = "frc_${FirebaseApp.getInstance().options.applicationId}_firebase_fetch.json"
        val cache = ConfigCacheClient.getInstance(Executors.newSingleThreadExecutor(),
            ConfigStorageClient.getInstance(RuntimeEnvironment.getApplication(), file))
        val values = mapOf("netflix_button_android" to """{"ab_group_name":"default","is_enabled":true}""")
        val put = cache.put(ConfigContainer.newBuilder().replaceConfigsWith(values).withFetchTime(Date()).build())
        runUntil { put.isComplete }
    }

    @Test
    fun `next shows the next lesson's preview, whose countdown opens that lesson`() {
        previewFlagFetched()
        val finish = finishedLesson101()
        LessonFinishedSuccessBinding.bind(successRoot(finish)).actionButton.performClick()

        // the finished lesson made a streak: its screen comes first, then the next lesson
        val streaks = await<velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment>(20_000)
        val streakContinue = { find(streaks.requireView()) { it.id == velbeno.skyapps.daily_streaks.R.id.continueButton && it.isShown && it.hasOnClickListeners() } }
        // its continue first collects the day's crystal, then leads on
        var previewShown = false
        runUntil(30_000) {
            if (shown<NextLessonPreviewFragment>() != null) previewShown = true
            if (!previewShown && streaks.isAdded) streakContinue()?.performClick()
            previewShown && shown<LessonFragment>() != null
        }
        assertTrue("the next lesson's preview was shown", previewShown)

        // its countdown ends by opening the next lesson
        val lesson = await<LessonFragment>(20_000)
        assertEquals(LessonScreenArg.LessonId("102"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
    }
}
