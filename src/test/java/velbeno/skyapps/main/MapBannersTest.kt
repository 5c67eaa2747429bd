/*
 * Drives the app to the map and checks what its banner container and vocabulary banner show, and
 * where taps on them lead. The top-level remoteConfig extension writes the given values into the
 * Remote Config fetch cache and activates them. It must run before launch so the app reads them.
 * Each test then sets the user's progress through the graph's data managers, launches, awaits the
 * map fragment and polls the view tree with runUntil, because banners appear only once loading
 * finishes.
 */
package velbeno.skyapps.main

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import velbeno.skyapps.AppTest
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.map.ui.view.UpsaleBannerView
import velbeno.skyapps.map.ui.view.UpsaleBannerWithTimerView
import velbeno.skyapps.map.ui.view.VocabularyOverlayBanner
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowFragment
import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment

/** Remote config values as the SDK keeps them after a fetch, then activated as the app does. */
fun AppTest.remoteConfig(vararg values: Pair<String, String>) {
    // The cache file is named after the Firebase app id, so the values land where this app's
    // Remote Config instance reads fetched config.
    val file = "frc_${FirebaseApp.getInstance().options.applicationId}_firebase_fetch.json"
    val cache = ConfigCacheClient.getInstance(Executors.newSingleThreadExecutor(),
        ConfigStorageClient.getInstance(RuntimeEnvironment.getApplication(), file))
    val put = cache.put(ConfigContainer.newBuilder().replaceConfigsWith(values.toMap()).withFetchTime(Date()).build())
    // check throws if runUntil gives up. Activation must wait for this write, or it would activate
    // whatever the fetch cache held before.
    check(runUntil { put.isComplete })
    val activate = graph.firebaseRemoteConfig.get().activate()
    check(runUntil { activate.isComplete })
}

/** The map's banners. */
class MapBannersTest : AppTest() {

    private fun bannerContainer(map: MapFragment) = map.requireView().findViewById<ViewGroup>(velbeno.skyapps.map.R.id.upsaleBannerContainer)

    /**
     * Returns the first child only while the container is visible and has one; otherwise null, so
     * the is-checks below fail and runUntil keeps polling.
     */
    private fun shownBanner(map: MapFragment): View? =
        bannerContainer(map).takeIf { it.visibility == View.VISIBLE && it.childCount > 0 }?.getChildAt(0)

    private fun mapAfterFirstLesson(): MapFragment {
        returningUser()
        // Without a passed first lesson no upsale banner is chosen, as MapRulesTest checks.
        graph.firstLessonPassedDataManager.get().markFirstLessonPassed()
        launch()
        return await(20_000)
    }

    @Test
    fun `the upsale banner's button opens the paywall`() {
        // Only the default banner is enabled here, so it is the one the container gets.
        remoteConfig("upsale_banner_android" to """{"ab_group_name":"on","is_enabled":true}""")
        val map = mapAfterFirstLesson()
        assertTrue(runUntil { shownBanner(map) is UpsaleBannerView })

        shownBanner(map)!!.findViewById<View>(velbeno.skyapps.map.R.id.actionButton).performClick()
        await<PaywallFlowFragment>()
    }

    @Test
    fun `the banner with a timer counts down and opens the catch-up paywall`() {
        remoteConfig(
            "upsale_banner_android" to """{"ab_group_name":"on","is_enabled":true}""",
            "upsale_banner_with_timer_android" to """{"ab_group_name":"on","is_enabled":true,"duration_minutes":60}""",
            "paywall_catchup_android" to """{"ab_group_name":"on","is_enabled":true,"defaultSubscriptionIndex":0,"active_paywall":"paywall_sale_1.0","subscriptions":["skyapps_sub_1y"],"subscriptions_sale":["skyapps_sub_1y"],"sale":50}""",
        )
        val map = mapAfterFirstLesson()
        assertTrue("the timer banner comes before the default one", runUntil { shownBanner(map) is UpsaleBannerWithTimerView })
        // Showing the timer banner stores its start time, and that time is what later ends the
        // timer.
        assertTrue("the timer is started", graph.upsaleBannerWithTimerDataManager.get().timerStartTimeMillis != null)

        shownBanner(map)!!.performClick()
        await<PaywallCatchupFlowFragment>()
    }

    @Test
    fun `the vocabulary banner after a started lesson opens the vocabulary tab, once`() {
        returningUser()
        // This banner needs a started first lesson, not a passed one.
        graph.firstLessonStartedDataManager.get().setFirstLessonStarted(true)
        launch()
        val map = await<MapFragment>(20_000)
        val banner = map.requireView().find { it is VocabularyOverlayBanner }!!
        assertTrue(runUntil { banner.visibility == View.VISIBLE })

        banner.findViewById<View>(velbeno.skyapps.map.R.id.titleText).performClick()
        await<VocabularyMainFragment>()
        assertEquals(R.id.bottom_nav_tab_vocabulary, activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId)

        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.bottom_nav_tab_map
        await<MapFragment>()
        // The predicate never holds, so this simply runs the loopers for a full second, giving the
        // banner time to reappear before the check that it stayed gone.
        runUntil(1_000) { false }
        assertEquals("shown once", View.GONE, banner.visibility)
    }
}
