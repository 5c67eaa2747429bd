package velbeno.skyapps.lesson

import android.view.View
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.data.one_lesson_by_day_limit.OneLessonByDayLimitDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheet
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.map.ui.view.LessonView

/** The lesson jobs start where a returning user starts: the map, with a language pair stored and onboarding shown. */
abstract class LessonAppTest : AppTest() {

    /**
     * Lottie keeps its composition tasks in a static cache; one still loading when the previous test ended never
     * delivers its result to this test's main looper, and the splash would wait for it.
     */
    @Before
    fun freshLottieCache() {
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication())
    }

    fun openMap(): MapFragment {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        runUntil(20_000) { shown<MapFragment>() != null }
        shown<velbeno.skyapps.ui.splash.SplashFragment>()?.let { sp ->
            val l = find(sp.requireView()) { it is com.airbnb.lottie.LottieAnimationView } as com.airbnb.lottie.LottieAnimationView
            println("DIAG splash lottie composition=${l.composition} animating=${l.isAnimating} progress=${l.progress}")
        }
        val map = await<MapFragment>(timeoutMs = 20_000)
        runUntil { lessonView(map, 101) != null }
        return map
    }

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
