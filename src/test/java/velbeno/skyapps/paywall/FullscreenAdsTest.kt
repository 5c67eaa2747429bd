package velbeno.skyapps.paywall

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment
import velbeno.skyapps.lesson.LessonAppTest
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment

/** J25: after a lesson, with advertising_android on, the in-house video ad plays full-screen, then the paywall opens. */
class FullscreenAdsTest : LessonAppTest() {

    @Test
    fun `after a finished lesson the video ad of the after_lesson placement plays, then the paywall follows`() {
        val clip = "${backend.url}/files/clip.mp4"
        activateRemoteValues(mapOf("advertising_android" to
            """{"ab_group_name":"video","is_enabled":true,"ads":[{"placement":"after_lesson","videos_port":["$clip"],"videos_land":["$clip"]}]}"""))
        openMap()
        startLesson(101)
        continueToFinish(steps = 3)
        val finish = await<LessonFinishedFragment>(20_000)
        runUntil(20_000) { finish.view?.findViewById<android.view.View>(velbeno.skyapps.lessonfinish.R.id.lesson_finish_success_icon) != null }
        val successRoot = finish.requireView().findViewById<android.view.View>(velbeno.skyapps.lessonfinish.R.id.lesson_finish_success_icon).parent as android.view.View
        LessonFinishedSuccessBinding.bind(successRoot).actionButton.performClick()

        // the first finished day of a streak may be shown first, then the chain goes on
        runUntil(20_000) { shown<DailyStreaksFragment>() != null || shown<FullscreenAdsFragment>() != null }
        shown<DailyStreaksFragment>()?.let { streaks ->
            val button = streaks.requireView().findViewById<android.view.View>(velbeno.skyapps.daily_streaks.R.id.continueButton)
            runUntil { button.isShown && streaks.viewModel.isInfoLoaded }
            button.performClick()
        }
        val ad = await<FullscreenAdsFragment>(20_000)
        assertEquals(clip, ad.viewModel.getCurrentPlayedVideoLink())
        // The player may still be loading here; after five seconds the cross lets the user go on to the paywall.
        val cross = ad.requireView().findViewById<android.view.View>(velbeno.skyapps.R.id.image)
        runUntil(20_000) { shown<Paywall1Fragment>() != null || cross.isShown }
        if (shown<Paywall1Fragment>() == null) cross.performClick()
        assertNotNull(await<Paywall1Fragment>(20_000))
    }
}
