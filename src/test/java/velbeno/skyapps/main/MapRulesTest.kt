/*
 * Checks the map's decision rules directly, calling its use cases, view model and data managers
 * from the graph instead of tapping through screens. Most tests first set the state those rules
 * read, through data managers or by writing SharedPreferences under the names and keys the app
 * uses, then assert what the code picks. The queue test needs a launched map so the user context
 * is loaded, while the banner test needs only the view model and Remote Config values. The era
 * test edits the backend's course file and restores it afterwards.
 */
package velbeno.skyapps.main

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.domain.daily_streak.interactor.DailyStreakInteractor
import velbeno.skyapps.core.domain.model.Achievements
import velbeno.skyapps.core.domain.model.UserContext
import velbeno.skyapps.core.domain.model.UserLevel
import velbeno.skyapps.core.domain.model.daily_streaks.UserStreak
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType
import velbeno.skyapps.map.ui.MapScreenQueuedCommand
import velbeno.skyapps.map.ui.MapScreenRequestedCommand
import velbeno.skyapps.skyapps_achievement.domain.UpdateAchievementsCacheOnScreenOpenUseCase

/** The rules the map's jobs rest on: the queue of screens, when the banners show, how the streak is counted. */
class MapRulesTest : AppTest() {

    /**
     * Milliseconds in one hour, used for the stored close and start times below.
     */
    private val hour = 3_600_000L
    /**
     * Opens the app's own preferences by name, so a test can plant stored times and counters as
     * the app would have saved them.
     */
    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Builds a user context on the era the real use case reports, with the given stars and levels
     * 1 and 2, each marked completed only if listed. For example, context(30, 1) has level 1
     * completed and level 2 not.
     */
    private fun context(stars: Int, vararg completedLevels: Int): UserContext {
        val era = runBlocking { graph.userContextUseCaseFactory.get().getUserContext() }.currentEra
        return UserContext(era, stars, 101, 1, Achievements(listOf(1, 2).map {
            UserLevel(it, "Level $it", "", it in completedLevels)
        }))
    }

    @Test
    fun `the queue holds a used streak shield, a newly completed level and power users, in order, and always asks for the next`() {
        returningUser()
        launch()
        val mapFragment = await<velbeno.skyapps.map.ui.MapFragment>(20_000)
        // The use case is called only once the map shows eras, so the data it reads has been
        // loaded.
        assertTrue(runUntil { mapFragment.erasAdapter.itemCount > 0 })
        val queue = graph.getMapQueuedCommandsToPostUseCaseFactory.get()
        val next = MapScreenQueuedCommand.OnShowNextScreenInQueueRequested

        val streak = graph.dailyStreakDataManager.get()
        // a changed streak whose fifth day, today, a shield covers: nothing to show on the streak screen yet
        streak.setStreak(UserStreak(0, 4, 4, 5, null, false))
        streak.setStreakPaused(true)
        // Even with nothing queued, execute still ends with the request for the next screen, so
        // the map keeps draining its queue.
        assertEquals("nothing new: still asks for what waits", listOf(next), queue.execute(context(0)))

        // the day after: the shield was used on the fifth day
        streak.setStreak(UserStreak(0, 5, 5, 5, null, false))
        // This flag lets the use case look for new achievements and power users after a lesson.
        // Execute resets it, as checked below.
        graph.isLessonFinishedAndMapNotRefreshedDataManager.get().isLessonFinishedAndMapNotRefreshed = true
        val commands = queue.execute(context(30, 1))
        // The order is fixed: the streak, then the newly completed level 1, then power users, each
        // wrapped as a queued command ahead of the final next request.
        assertEquals(listOf(
            MapScreenRequestedCommand.OnStreakRequested,
            MapScreenRequestedCommand.OnAchievementRequested(1, "Level 1", ""),
            MapScreenRequestedCommand.OnPowerUsersRequested,
        ), commands.dropLast(1).map { (it as MapScreenQueuedCommand.OnScreenCommandQueued).queuedCommand })
        assertEquals(next, commands.last())
        assertFalse("the lesson flag is used once", graph.isLessonFinishedAndMapNotRefreshedDataManager.get().isLessonFinishedAndMapNotRefreshed)

        // the achievement screen, once open, marks the level as seen
        UpdateAchievementsCacheOnScreenOpenUseCase(graph.achievementDisplayDataManagerProvider.get()).invoke()
        graph.dailyStreakDataManager.get().setStreak(null)
        graph.isLessonFinishedAndMapNotRefreshedDataManager.get().isLessonFinishedAndMapNotRefreshed = true
        prefs("power_users").edit().putInt("shows_count", 1).commit()
        // Two things keep power users out here: one stored show, and 29 stars, one fewer than the
        // 30 above.
        assertEquals("power users once, and too few stars show nothing", listOf(next), queue.execute(context(29, 1)))
    }

    @Test
    fun `the default banner waits for the first lesson and 48 hours after a close, the timer banner goes first and ends`() {
        remoteConfig(
            "upsale_banner_android" to """{"ab_group_name":"on","is_enabled":true}""",
            "upsale_banner_with_timer_android" to """{"ab_group_name":"on","is_enabled":true,"duration_minutes":60}""",
            "paywall_catchup_android" to """{"ab_group_name":"on","is_enabled":true,"defaultSubscriptionIndex":0,"active_paywall":"paywall_sale_1.0","subscriptions":["skyapps_sub_1y"],"subscriptions_sale":["skyapps_sub_1y"],"sale":50}""",
        )
        // The view model is asked directly each time, so every preference edit below takes effect
        // on the next call.
        val map = graph.mapViewModelFactory.get()
        assertNull("no banner before the first lesson", map.getUpsaleBannerType())

        graph.firstLessonPassedDataManager.get().markFirstLessonPassed()
        // With both banners enabled, the banner with a timer is picked first.
        assertEquals(UpsaleBannerType.WITH_TIMER, map.getUpsaleBannerType())

        val timer = prefs("upsale_banner_with_timer_prefs")
        // 61 minutes ago is past the configured 60 minutes, so the timer is over.
        timer.edit().putLong("KEY_TIMER_START_TIME", System.currentTimeMillis() - 61 * 60_000L).commit()
        assertNull("timer over: the default banner waits a day after the timer's start", map.getUpsaleBannerType())
        // 25 hours ago is more than a day after the start, so the default banner may show again.
        timer.edit().putLong("KEY_TIMER_START_TIME", System.currentTimeMillis() - 25 * hour).commit()
        assertEquals(UpsaleBannerType.DEFAULT, map.getUpsaleBannerType())

        // Clearing the timer state leaves only the default banner's close time to decide.
        timer.edit().remove("KEY_TIMER_START_TIME").putBoolean("KEY_NEED_TO_SHOW_TIMER_BANNER", false).commit()
        val banner = prefs("buy_subscription_banner_prefs")
        // 47 hours is under the 48-hour wait; the 49 hours below is past it.
        banner.edit().putLong("KEY_BANNER_CLOSED_TIME", System.currentTimeMillis() - 47 * hour).commit()
        assertNull("closed less than 48 hours ago", map.getUpsaleBannerType())
        banner.edit().putLong("KEY_BANNER_CLOSED_TIME", System.currentTimeMillis() - 49 * hour).commit()
        assertEquals(UpsaleBannerType.DEFAULT, map.getUpsaleBannerType())
    }

    @Test
    fun `the streak counts the days of the current streak and marks a changed streak to be shown`() {
        launch()
        // fourteen days in a row: the second streak's seventh day
        (0L..13L).forEach { backendUser().finishedDays += java.time.LocalDate.now().minusDays(it) }
        val streaks = graph.dailyStreakDataManager.get()
        val update = graph.updateDailyStreakUseCaseFactory.get()

        // update reads the finished days from the backend and stores the resulting streak.
        runBlocking { update() }
        assertEquals(7, streaks.getStreakDays())
        assertTrue(streaks.isStreakCompleted())
        assertTrue("a changed streak is to be shown", streaks.hasStreak())
        assertEquals(DailyStreakInteractor.StreakType.ACHIEVEMENT, DailyStreakInteractor(streaks).getStreakType(skipped = false))

        // The same finished days give the same streak, so nothing is marked to be shown.
        runBlocking { update() }
        assertFalse("unchanged on the next load", streaks.hasStreak())
    }

    @Test
    fun `an era page that fails to load shows the retry item, and retry loads it`() {
        // the backend's course with two more eras after the third: the first load (two eras on each side) stops before them
        val file = java.io.File("stubs/host/standin/backend/data/course.json")
        // The copies take the third era's shape, with ids 4 and 5 and lesson ids rebuilt from the
        // era id. Era 4's first two lessons, for example, become 401 and 402.
        val course = com.google.gson.JsonParser.parseString(file.readText()).asJsonObject
        val eras = course.getAsJsonArray("eras")
        listOf(4, 5).forEach { id ->
            eras.add(eras[2].deepCopy().asJsonObject.apply {
                addProperty("id", id)
                getAsJsonArray("lessons").forEachIndexed { i, lesson -> lesson.asJsonObject.addProperty("id", id * 100 + i + 1) }
            })
        }
        backend.replaceData("course.json", course.toString())
        try {
            // Only the first request for era 4 fails, so the retry's request succeeds.
            backend.failingOnce["GET /api/v1/main/era-with-context/4"] = 500
            returningUser()
            launch()
            val map = await<velbeno.skyapps.map.ui.MapFragment>(20_000)
            val recycler = map.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(velbeno.skyapps.map.R.id.recycler)
            // The data holds three eras, and the recycler holds one more item: the one carrying
            // the retry button after the failed page.
            assertTrue(runUntil { map.erasAdapter.itemCount == 3 && recycler.adapter!!.itemCount == 4 })

            // the user scrolls up to the end of the map and taps retry
            recycler.scrollToPosition(3)
            var retry: android.view.View? = null
            assertTrue(runUntil { recycler.find { it.id == velbeno.skyapps.map.R.id.btnRepeat && it.isShown }?.also { retry = it } != null })
            retry!!.performClick()
            assertTrue(runUntil { map.erasAdapter.snapshot().items.map { it.id } == listOf(1, 2, 3, 4, 5) })
            assertNull(recycler.find { it.id == velbeno.skyapps.map.R.id.btnRepeat && it.isShown })
        } finally {
            // Puts back the unedited file, so other tests get the usual course.
            backend.replaceData("course.json", file.readText())
        }
    }

    @Test
    fun `the map's failing context shows the error screen, and retry loads the map`() {
        returningUser()
        // Unlike failingOnce, this keeps failing until cleared, so the error screen stays up until
        // the clear below.
        backend.failing["GET /api/v2/user/current-context"] = 500
        launch()
        val error = await<velbeno.skyapps.core.ui.fragment.error.ErrorFragment>(20_000)
        backend.failing.clear()
        // The retry runs only after the clear, so the context then loads.
        error.requireView().findViewById<android.view.View>(velbeno.skyapps.core.R.id.retryButton).performClick()
        val map = await<velbeno.skyapps.map.ui.MapFragment>()
        assertTrue(runUntil { shown<velbeno.skyapps.core.ui.fragment.error.ErrorFragment>() == null && map.erasAdapter.itemCount > 0 })
    }
}
