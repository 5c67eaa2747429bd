package velbeno.skyapps.lesson

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.annotation.Config
import android.view.ViewGroup
import standin.webapp.ExerciseWebViewShadow
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheet
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.map.ui.view.LessonView

/** The lesson jobs start where a returning user starts: the map, with a language pair stored and onboarding shown. */
@Config(shadows = [ExerciseWebViewShadow::class])
abstract class LessonAppTest : AppTest() {

    /** Each test starts from the backend's own course. */
    @Before
    fun ownCourse() {
        backend.replaceData("course.json", java.io.File("stubs/host/standin/backend/data/course.json").readText())
    }

    fun openMap(): MapFragment {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        runUntil(4_000) { shown<MapFragment>() != null }
        if (shown<MapFragment>() == null && splashStuck()) {
            // Robolectric host: the splash's Lottie drawable can miss the visibility change that starts its animation
            // (and the splash's timer); on a device it is made visible when the view is shown.
            splashAnimation()!!.drawable?.setVisible(true, false)
        }
        val map = await<MapFragment>(timeoutMs = 20_000)
        runUntil { lessonView(map, 101) != null }
        return map
    }

    private fun splashAnimation() = shown<velbeno.skyapps.ui.splash.SplashFragment>()?.view
        ?.let { find(it) { v -> v is com.airbnb.lottie.LottieAnimationView } as com.airbnb.lottie.LottieAnimationView? }

    private fun splashStuck() = splashAnimation()?.let { it.composition != null && !it.isAnimating && it.progress == 0f } == true

    fun lessonView(map: MapFragment, id: Int): LessonView? = map.view?.let { find(it) { v -> v is LessonView && v.lessonId == id } } as LessonView?

    /** The map's lesson [id], tapped as a user taps it. */
    fun tapLesson(id: Int) {
        val map = shown<MapFragment>() ?: openMap()
        val view = lessonView(map, id) ?: throw AssertionError("lesson $id is not on the map")
        view.performClick()
    }

    /** Opens lesson [id] from the map as a user does: tap it, then the launch sheet's start button. */
    fun startLesson(id: Int): LessonFragment {
        tapLesson(id)
        val sheet = await<LessonLaunchModalBottomSheet>()
        BottomSheetLessonLaunchBinding.bind(sheet.requireView()).secondaryButton.performClick()
        return await<LessonFragment>(20_000)
    }

    /** The continue button of the lesson's current step, once it is shown and can be tapped. */
    fun continueButton(): View? = shown<LessonFragment>()?.view?.let {
        find(it) { v -> v.id == velbeno.skyapps.lesson.R.id.continue_button && v.isShown && v.isClickable && v.isEnabled }
    }

    /** Moves through every step of the lesson shown with the continue button, up to its finish screen. */
    fun continueToFinish(steps: Int) {
        val skipsBefore = skips()
        repeat(steps) { step ->
            if (!runUntil(20_000) { continueButton() != null }) throw AssertionError("no continue button at step ${step + 1}")
            continueButton()!!.performClick()
            runUntil(20_000) { backend.requests.count { it == "POST /api/v1/user/progress/skip-step" } > skipsBefore + step }
            runUntil(20_000) { continueButton() == null || shown<LessonFragment>() == null }
        }
    }

    fun skips() = backend.requests.count { it == "POST /api/v1/user/progress/skip-step" }

    /** The backend's lesson 101 cut to its first step (a text to read), as a course whose first lesson is short. */
    fun shortFirstLesson() {
        val course = backend.data("course.json").asJsonObject
        course.getAsJsonArray("eras")[0].asJsonObject.getAsJsonArray("lessons")[0].asJsonObject.getAsJsonArray("steps").apply {
            while (size() > 1) remove(size() - 1)
        }
        backend.replaceData("course.json", course.toString())
    }

    /** Finishes the first lesson, cut to its first step, and taps its finish screen's next. */
    fun finishShortFirstLessonAndGoOn() {
        shortFirstLesson()
        openMap()
        startLesson(101)
        continueToFinish(steps = 1)
        val finish = await<LessonFinishedFragment>(20_000)
        val icon = velbeno.skyapps.lessonfinish.R.id.lesson_finish_success_icon
        assertTrue(runUntil(20_000) { finish.view?.findViewById<View>(icon) != null })
        LessonFinishedSuccessBinding.bind(finish.requireView().findViewById<View>(icon).parent as View).actionButton.performClick()
    }

    /**
     * The first finished day of a streak is shown before the screen that [next] waits for: its first tap plays the
     * day's animation, the next one goes on.
     */
    fun passDailyStreakBefore(next: () -> Boolean) {
        runUntil { shown<DailyStreaksFragment>() != null || next() }
        shown<DailyStreaksFragment>()?.let { streaks ->
            val button = streaks.requireView().findViewById<View>(velbeno.skyapps.daily_streaks.R.id.continueButton)
            assertTrue(runUntil { button.isShown })
            if (!streaks.viewModel.isInfoLoaded) button.performClick()
            assertTrue(runUntil { streaks.viewModel.isInfoLoaded })
            button.performClick()
        }
    }

    /** The one-lesson-a-day lock as the app stores it after a lesson: no new lesson for [seconds]. */
    fun lockLessonsFor(seconds: Long) {
        (graph.oneLessonByDayLimitDataManagerFactory.get() as OneLessonByDayLimitDataManager).sharedPreferences.edit()
            .putLong("KEY_TIMESTAMP_WHEN_TO_UNLOCK_LESSON", System.currentTimeMillis() + seconds * 1000).commit()
    }

    /** The words a button shows. */
    fun View.label(): String = (find(this) { it is android.widget.TextView } as android.widget.TextView).text.toString()

    fun find(root: View, predicate: (View) -> Boolean): View? {
        if (predicate(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), predicate)?.let { return it }
        return null
    }
}
