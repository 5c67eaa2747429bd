/*
 * Drives lesson 101 to its finish screen and checks what that screen shows and what its buttons
 * lead to. For a pass it checks the stars, the next-day lock, sharing, the type of the next lesson
 * and the preview that opens lesson 102. For a fail it checks feedback and retry. Each case
 * changes the backend's course, the remote flags or the analytics client before or during the run,
 * through the helpers in LessonAppTest. The finish screen is awaited by the icon of its success or
 * failed layout, so the two outcomes are told apart.
 */
package velbeno.skyapps.lesson

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amplitude.api.Middleware
import com.google.gson.JsonParser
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
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedFailedBinding
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.databinding.ViewLessonFeedbackBinding
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment
import velbeno.skyapps.main.remoteConfig
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewFragment

/** The finish screen of a passed or failed lesson, then the next lesson's preview. */
class LessonFinishTest : LessonAppTest() {

    /**
     * Three continue taps take lesson 101, as the backend serves it, through all its steps, so
     * every step is done.
     */
    private fun finishedLesson101(): LessonFinishedFragment {
        openMap()
        startLesson(101)
        continueToFinish(steps = 3)
        return finishScreen(R.id.lesson_finish_success_icon)
    }

    /**
     * The fragment can be present before its layout is inflated, so the icon is polled before
     * callers bind views under it.
     */
    private fun finishScreen(icon: Int): LessonFinishedFragment {
        val finish = await<LessonFinishedFragment>(20_000)
        runUntil(20_000) { finish.view?.findViewById<View>(icon) != null }
        return finish
    }

    /**
     * The success bindings are bound to the icon's parent view, the root that holds the star
     * images and buttons.
     */
    private fun successRoot(finish: LessonFinishedFragment) =
        finish.requireView().findViewById<View>(R.id.lesson_finish_success_icon).parent as View

    /** Lesson 101 as one exercise (the translation of "Good morning!"), answered wrong. */
    private fun failedLesson101(): LessonFinishedFragment {
        // Replaces lesson 101's step list with one interactive translation choice taken from
        // another step file, so a single wrong answer fails the lesson.
        val course = backend.data("course.json").asJsonObject
        course.getAsJsonArray("eras")[0].asJsonObject.getAsJsonArray("lessons")[0].asJsonObject
            .add("steps", JsonParser.parseString("""[{"id": "st-101-1", "file": "l102-s2-select-translation.xml", "interactive": true}]"""))
        backend.replaceData("course.json", course.toString())
        openMap()
        startLesson(101)
        // Finds the visible option with this text inside the current step, or null while the step
        // is still loading.
        val wrong = { shown<LessonStepFragment>()?.view?.let { find(it) { v -> v is TextView && v.isShown && v.text.toString() == "¡Adiós!" } } }
        runUntil(20_000) { wrong() != null }
        // Walks up from the option's text view through its parents to the first clickable view,
        // since the text itself may not take the click. first throws if no view on the way up is
        // clickable.
        generateSequence(wrong()) { it.parent as? View }.first { it.isClickable }.performClick()
        runUntil(20_000) { continueButton() != null }
        continueButton()!!.performClick()
        return finishScreen(R.id.lesson_finish_failed_icon)
    }

    /** The events the app hands to its analytics client (Amplitude) from now on, as they pass the client's middleware. */
    private fun analyticsEvents(): List<String> = java.util.concurrent.CopyOnWriteArrayList<String>().also { events ->
        graph.amplitudeClient.get().addEventMiddleware(Middleware { payload, next -> events += payload.event.toString(); next.run(payload) })
    }

    /**
     * Uses Robolectric's shadow to compare the resource the drawable was created from, because the
     * image itself cannot be compared by value.
     */
    private fun ImageView.isStarOn() = shadowOf(drawable).createdFromResId == R.drawable.ic_star_on

    @Test
    fun `a lesson passed with every step done shows three stars, next and share`() {
        val finish = finishedLesson101()
        val success = LessonFinishedSuccessBinding.bind(successRoot(finish))

        // All three images, the two stars and the badge, must show the lit star for a lesson with
        // every step done.
        assertEquals(listOf(true, true, true), listOf(success.firstStarImage, success.secondStarImage, success.badgeImage).map { it.isStarOn() })
        assertEquals(100, success.progressBar.progress)
        assertTrue(success.actionButton.isShown)

        // one lesson a day: the next one opens at the next local midnight
        val unlockAt = (graph.oneLessonByDayLimitDataManagerFactory.get() as OneLessonByDayLimitDataManager).sharedPreferences
            .getLong("KEY_TIMESTAMP_WHEN_TO_UNLOCK_LESSON", -1L)
        // Finishing sets the unlock time to the start of the next local day. For example, a lesson
        // finished at 15:00 unlocks at 00:00 the next day, in the device's time zone.
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), unlockAt)

        // share hands the result with the app's link to the system's share sheet
        success.iconImage.performClick()
        // Drains the activities the app started until the chooser is found. If the queue runs out
        // first, generateSequence ends and first throws.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is passed as the assertion message, so a failure prints what was shared.
        assertTrue(text, "100%" in text && text.endsWith(" https://app-link.example/share"))
    }

    @Test
    fun `a next lesson of a type this app does not know is shown as a lesson`() {
        openMap()
        startLesson(101)
        val course = backend.data("course.json").asJsonObject
        // The second lesson of the first era gets a type string the app is not expected to know.
        // The edit comes after the start, so it is seen only by requests made later, such as the
        // finish screen's next-lesson info.
        course.getAsJsonArray("eras")[0].asJsonObject.getAsJsonArray("lessons")[1].asJsonObject.addProperty("type", "marathon")
        backend.replaceData("course.json", course.toString())
        continueToFinish(steps = 3)
        // Both !! fail the test if the finish screen has no state or no next lesson.
        val next = finishScreen(R.id.lesson_finish_success_icon).stateData!!.nextLessonInfo!!
        assertEquals(LessonType.STANDARD, next.type)
    }

    @Test
    fun `a failed lesson takes feedback to analytics and its retry starts the lesson again`() {
        // Turns the lesson feedback flag on for all lessons, so the failed screen shows its
        // feedback view.
        remoteConfig("nps_lesson_android" to """{"ab_group_name":"default","is_enabled":true,"lessons_ids":[],"is_include_all":true}""")
        val finish = failedLesson101()
        val failed = LessonFinishedFailedBinding.bind(finish.requireView().findViewById<View>(R.id.lesson_finish_failed_icon).parent as View)
        assertEquals(0, finish.stateData!!.starsCount)
        assertTrue(failed.retryButton.isShown)

        // a dislike goes with the lesson's result to the analytics client
        val analytics = analyticsEvents()
        // The middleware was added only after the finish screen, so only events from this tap
        // onward are caught. The list allows reads while the client keeps adding to it.
        ViewLessonFeedbackBinding.bind(failed.feedbackView).firstSwitch.performClick()
        assertTrue(runUntil { analytics.any { "\"click_type\":\"nps_dislike\"" in it && "\"nps_state\":\"dislike\"" in it } })

        // New start requests are counted against the count taken before retry, so the requests the
        // first start made do not matter.
        val starts = { backend.requests.count { it == "POST /api/v2/main/courses/101/start" } }
        val startsBefore = starts()
        failed.retryButton.performClick()
        val lesson = await<LessonFragment>(20_000)
        assertEquals(LessonScreenArg.LessonId("101"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
        assertTrue("the lesson starts again", runUntil(20_000) { starts() > startsBefore })
    }

    /** The next-lesson preview is behind a remote flag (off in the app's defaults): a fetch that turned it on. */
    private fun previewFlagFetched() {
        // Writes the preview flag straight into the Remote Config library's cache of fetched
        // values for this app, so a later read sees it as fetched.
        val file = "frc_${FirebaseApp.getInstance().options.applicationId}_firebase_fetch.json"
        val cache = ConfigCacheClient.getInstance(Executors.newSingleThreadExecutor(),
            ConfigStorageClient.getInstance(RuntimeEnvironment.getApplication(), file))
        val values = mapOf("netflix_button_android" to """{"ab_group_name":"default","is_enabled":true}""")
        val put = cache.put(ConfigContainer.newBuilder().replaceConfigsWith(values).withFetchTime(Date()).build())
        // put completes on the executor's thread, so the value is stored before the lesson is
        // finished.
        runUntil { put.isComplete }
    }

    @Test
    fun `next shows the next lesson's preview, whose countdown opens that lesson`() {
        previewFlagFetched()
        val finish = finishedLesson101()
        LessonFinishedSuccessBinding.bind(successRoot(finish)).actionButton.performClick()

        // the finished lesson made a streak: its screen comes first, then the next lesson
        val streaks = await<velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment>(20_000)
        // Looked up again on every poll. The button counts only once it is shown and has a click
        // listener.
        val streakContinue = { find(streaks.requireView()) { it.id == velbeno.skyapps.daily_streaks.R.id.continueButton && it.isShown && it.hasOnClickListeners() } }
        // its continue first collects the day's crystal, then leads on
        var previewShown = false
        // Taps the streak's continue on each poll until the preview has appeared, since its first
        // tap collects the crystal and a later one moves on. The loop ends once the preview has
        // been seen and a lesson screen is shown, or after 30 s.
        runUntil(30_000) {
            if (shown<NextLessonPreviewFragment>() != null) previewShown = true
            if (!previewShown && streaks.isAdded) streakContinue()?.performClick()
            previewShown && shown<LessonFragment>() != null
        }
        assertTrue("the next lesson's preview was shown", previewShown)

        // its countdown ends by opening the next lesson
        val lesson = await<LessonFragment>(20_000)
        // The countdown opens the lesson after 101, passed by id.
        assertEquals(LessonScreenArg.LessonId("102"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
    }
}
