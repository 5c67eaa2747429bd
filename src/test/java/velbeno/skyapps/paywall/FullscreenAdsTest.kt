package velbeno.skyapps.paywall

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.R
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment
import velbeno.skyapps.lesson.LessonAppTest
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment

/** J25: after a lesson, with advertising_android on, the in-house video ad plays full-screen, then the paywall opens. */
class FullscreenAdsTest : LessonAppTest() {

    @Test
    fun `after a lesson the configured video ad plays, and its cross, shown after its timer, leads to the paywall`() {
        val video = "${backend.url}files/ad.mp4" // a ten-second clip
        activateRemoteValues(mapOf("advertising_android" to
            """{"ab_group_name":"video","is_enabled":true,"ads":[{"placement":"after_lesson","videos_port":["$video"],"videos_land":["$video"]}]}"""))
        shortFirstLesson()
        openMap()
        startLesson(101)
        continueToFinish(steps = 1)
        val finish = await<LessonFinishedFragment>(20_000)
        val icon = velbeno.skyapps.lessonfinish.R.id.lesson_finish_success_icon
        assertTrue(runUntil(20_000) { finish.view?.findViewById<View>(icon) != null })
        LessonFinishedSuccessBinding.bind(finish.requireView().findViewById<View>(icon).parent as View).actionButton.performClick()

        // the first day of a streak is shown first: its first tap plays the day's animation, the next one goes on
        runUntil { shown<DailyStreaksFragment>() != null || shown<FullscreenAdsFragment>() != null }
        shown<DailyStreaksFragment>()?.let { streaks ->
            val button = streaks.requireView().findViewById<View>(velbeno.skyapps.daily_streaks.R.id.continueButton)
            assertTrue(runUntil { button.isShown })
            if (!streaks.viewModel.isInfoLoaded) button.performClick()
            assertTrue(runUntil { streaks.viewModel.isInfoLoaded })
            button.performClick()
        }

        val ad = await<FullscreenAdsFragment>(20_000)
        assertEquals(video, ad.viewModel.getCurrentPlayedVideoLink())
        val cross = ad.requireView().findViewById<View>(R.id.adsCross)
        assertTrue("the video is ready and plays; five seconds on, its cross shows", runUntil(20_000) { cross.isShown })
        assertTrue(backend.requests.contains("GET /files/ad.mp4"))
        cross.performClick()
        await<Paywall1Fragment>()
    }
}
