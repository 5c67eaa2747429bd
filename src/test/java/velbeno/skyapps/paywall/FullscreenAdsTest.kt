/*
 * Finishes a short first lesson with an ad configured for the after_lesson placement. It then
 * checks that the ad fragment plays the configured clip and that the ad's cross leads to the
 * standard paywall.
 */
package velbeno.skyapps.paywall

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.R
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.lesson.LessonAppTest
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment

/** After a lesson, with advertising_android on, the in-house video ad plays full-screen, then the paywall opens. */
class FullscreenAdsTest : LessonAppTest() {

    @Test
    fun `after a lesson the configured video ad plays, and its cross, shown after its timer, leads to the paywall`() {
        val video = "${backend.url}files/ad.mp4" // a ten-second clip
        // The same clip is set for portrait and landscape, so the played link equals it in either
        // orientation.
        activateRemoteValues(mapOf("advertising_android" to
            """{"ab_group_name":"video","is_enabled":true,"ads":[{"placement":"after_lesson","videos_port":["$video"],"videos_land":["$video"]}]}"""))
        finishShortFirstLessonAndGoOn()
        passDailyStreakBefore { shown<FullscreenAdsFragment>() != null }

        val ad = await<FullscreenAdsFragment>(20_000)
        assertEquals(video, ad.viewModel.getCurrentPlayedVideoLink())
        val cross = ad.requireView().findViewById<View>(R.id.adsCross)
        assertTrue("the video is ready and plays; five seconds on, its cross shows", runUntil(20_000) { cross.isShown })
        // The backend's request log shows the clip was actually fetched.
        assertTrue(backend.requests.contains("GET /files/ad.mp4"))
        cross.performClick()
        await<Paywall1Fragment>()
    }
}
