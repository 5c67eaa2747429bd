/*
 * Checks the profile tab of a user who already has a language pair and has seen onboarding. With
 * statistics on, it covers the statistics screen: the stars plot, the achievements, an
 * achievement's detail, pull-to-refresh and the close image. With statistics turned off by remote
 * config, it covers the settings screen with its version line, community link and support email.
 * clickProfileTab seeds that state before launch() and taps the bottom navigation's profile tab.
 * openProfileTab also waits for the statistics view model to hold data. Started intents are read
 * from the activity shadow, and logged backend requests show whether a refresh reached the server.
 */
package velbeno.skyapps.profile

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.main.remoteConfig
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.profile.settings.ui.SettingsFragment
import velbeno.skyapps.profile.statistics.ui.MyStatisticsBlockData
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.profile.statistics.ui.achivements.AchievementView
import velbeno.skyapps.profile.statistics.ui.achivements.StatisticsAchievementFragment
import velbeno.skyapps.main.R as MainR

/** The profile tab of a returning user (language pair stored, onboarding shown). */
class ProfileTest : AppTest() {

    /**
     * Seeding comes before launch(), so the returning-user state is in place from the app's start.
     * The 20 s wait covers startup up to the bottom navigation.
     */
    private fun clickProfileTab() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        val bottomNav = await<BottomNavFragment>(timeoutMs = 20_000)
        bottomNav.requireView().findViewById<View>(MainR.id.bottom_nav_tab_profile).performClick()
    }

    /**
     * Returns only once the view model holds statistics view data, so callers can read it with !!.
     */
    private fun openProfileTab(): StatisticsFragment {
        clickProfileTab()
        val statistics = await<StatisticsFragment>()
        assertTrue(runUntil { statistics.viewModel.getState().userStatisticsViewData != null })
        return statistics
    }

    /**
     * The also captures the intent while polling, because reading nextStartedActivity takes it off
     * the shadow's queue and a second read would miss it. A timeout ends in an AssertionError.
     */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        runUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started ?: throw AssertionError("no activity started")
    }

    /**
     * Comparing this count before and after a pull shows that a new stats request went out.
     */
    private fun statsRequests() = backend.requests.count { it == "GET /api/v1/stats" }

    /** A user's pull down on the list. */
    private fun pullDown(view: SwipeRefreshLayout) {
        // Every event shares one down time as one gesture. x stays at 100 while y goes from 10 in
        // 20 steps of 60 to 1210, a 1200 px drag.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 60f) }
        touch(MotionEvent.ACTION_UP, 1210f)
    }

    @Test
    fun `statistics show the stars plot and achievements, an achievement opens, a pull refreshes`() {
        val statistics = openProfileTab()
        val data = statistics.viewModel.getState().userStatisticsViewData!!
        assertEquals("a week on the stars plot", 7, data.plotterPoints.size)
        assertEquals("a new user has no statistics yet", MyStatisticsBlockData.Empty, data.myStatisticsBlockData)
        val achievements = mutableListOf<View>()
        // The walk goes depth-first, so achievement views nested in any container are found. Their
        // count must equal the achievements in the state.
        fun collect(v: View) { if (v is AchievementView) achievements += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(statistics.requireView())
        assertEquals(data.achievements.size, achievements.size)
        assertTrue(data.achievements.isNotEmpty())

        // The first achievement's detail must show its title in the description text. The detail's
        // button then leads back to the statistics.
        achievements.first().performClick()
        val detail = await<StatisticsAchievementFragment>()
        assertEquals(data.achievements.first().title, detail.requireView().findViewById<TextView>(R.id.descriptionText).text.toString())
        detail.requireView().findViewById<View>(R.id.button).performClick()
        await<StatisticsFragment>()

        val before = statsRequests()
        val refresh = statistics.requireView().findViewById<SwipeRefreshLayout>(R.id.refreshContainer)
        pullDown(refresh)
        // The pull alone switches the spinner on; the request itself comes only after the forced
        // animation callback below.
        assertTrue(refresh.isRefreshing)
        // the spinner asks for the refresh when its animation ends, a callback Robolectric's views don't get by themselves
        val spinner = (0 until refresh.childCount).map(refresh::getChildAt).first { it.javaClass.simpleName == "CircleImageView" }
        // Waits up to 1 s for the spinner's animation to end, or for it to have none. The result
        // is ignored, because the callback is forced next either way.
        runUntil(1_000) { spinner.animation?.hasEnded() != false }
        // The method is looked up by reflection and made accessible, because the spinner is found
        // only by its class's simple name, not by a usable type.
        spinner.javaClass.getMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        assertTrue("the pull asks for the statistics again", runUntil { statsRequests() > before })
        assertTrue("the spinner stops once they are in", runUntil { !refresh.isRefreshing })

        // the image on top closes the statistics: back to the map tab
        statistics.requireView().findViewById<View>(R.id.rankImageView).performClick()
        await<MapFragment>()
        // The statistics fragment must be gone, not just covered by the map.
        assertNull(shown<StatisticsFragment>())
    }

    @Test
    fun `settings show the version and open the community link and the support email`() {
        // with the statistics feature off, the profile tab opens on the settings
        remoteConfig("statistics_android" to """{"ab_group_name":"off","is_enabled":false}""")
        clickProfileTab()
        val settings = await<SettingsFragment>()
        val view = settings.requireView()
        // The settings title carries the app version after a "Version " prefix.
        assertTrue(view.findViewById<TextView>(R.id.titleText).text.startsWith("Version "))

        // Clearing earlier started activities keeps nextStarted() to the intents these clicks
        // produce.
        shadowOf(activity).clearNextStartedActivities()
        view.findViewById<View>(R.id.firstButton).performClick()
        val community = nextStarted()
        assertEquals(Intent.ACTION_VIEW, community.action)
        assertEquals("https://www.facebook.com/groups/examplegroup", community.dataString)

        view.findViewById<View>(R.id.secondButton).performClick()
        // The support button starts an intent that carries the email intent in its EXTRA_INTENT
        // extra, and the checks read that inner intent.
        val email = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertNotNull(email)
        assertEquals(Intent.ACTION_SENDTO, email!!.action)
        assertEquals("LANG support (F)", email.getStringExtra(Intent.EXTRA_SUBJECT))
        val token = graph.accountDataManager.get().getToken()!!
        // The stored account token ties the email to the user. A null token fails the test at the
        // !! above.
        assertTrue("the body names the user", email.getStringExtra(Intent.EXTRA_TEXT)!!.contains(token))
    }
}
