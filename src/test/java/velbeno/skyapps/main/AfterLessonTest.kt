/*
 * Runs whole flows after a lesson: the daily streak followed by the catch-up paywall, and the
 * queue the map shows on launch. Finished lessons are written straight into the backend's user
 * record and picked up by relaunching. The achievement appears once and comes before the power
 * users invitation.
 */
package velbeno.skyapps.main

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import velbeno.skyapps.lesson.LessonAppTest
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowFragment
import velbeno.skyapps.power_users.ui.PowerUsersFragment
import velbeno.skyapps.skyapps_achievement.ui.AchievementFragment

/** The screens after a lesson, the level achievement and the power users screen from the map's queue. */
class AfterLessonTest : LessonAppTest() {

    /**
     * Each read waits for a stored token, then looks up the backend's record for it.
     */
    private val user get() = backendUser()

    /**
     * Stores three stars for each id given.
     */
    private fun finishLessons(vararg ids: Int) = ids.forEach { user.finishedLessons[it] = 3 }

    @Test
    fun `after the first lesson, next goes through the daily streak to the catch-up paywall`() {
        remoteConfig("paywall_catchup_android" to """{"ab_group_name":"on","is_enabled":true,"defaultSubscriptionIndex":0,"active_paywall":"paywall_sale_1.0","subscriptions":["skyapps_sub_1y"],"subscriptions_sale":["skyapps_sub_1y"],"sale":50}""")
        finishShortFirstLessonAndGoOn()
        // The streak screen may or may not come first. If it does, it is tapped through until the
        // paywall's turn.
        passDailyStreakBefore { shown<PaywallCatchupFlowFragment>() != null }
        await<PaywallCatchupFlowFragment>(20_000)
        // Showing the catch-up records that it was shown after the first finished lesson, which
        // keeps the catch-up from showing again.
        assertTrue(graph.paywallCatchupShownDataManager.get().isShownAfterFirstFinishedLesson())
    }

    @Test
    fun `a level completed since the map was last seen shows its achievement, then the map`() {
        openMap()
        // Eight lessons, 101 to 104 and 201 to 204, are marked finished on the backend.
        // Relaunching makes the map load them.
        finishLessons(101, 102, 103, 104, 201, 202, 203, 204)
        relaunch()

        val achievement = await<AchievementFragment>(20_000)
        val title = achievement.requireView().findViewById<android.widget.TextView>(velbeno.skyapps.skyapps_achievement.R.id.titleText)
        assertTrue(title.text.contains("Beginner"))
        achievement.requireView().findViewById<View>(velbeno.skyapps.skyapps_achievement.R.id.actionButton).performClick()
        await<MapFragment>()
        assertTrue(runUntil { shown<AchievementFragment>() == null })

        relaunch()
        await<MapFragment>(20_000)
        // The condition is never met, so this only lets 2 s pass, leaving time for a late
        // achievement to appear.
        runUntil(2_000) { false }
        assertNull("an achievement is shown once", shown<AchievementFragment>())
    }

    @Test
    fun `the map's queue shows the level achievement, then the power users invitation for enough stars`() {
        openMap()
        // Ten finished lessons at three stars each give 30 stars, which is expected to be enough
        // for the invitation.
        finishLessons(101, 102, 103, 104, 201, 202, 203, 204, 301, 302)
        // The flag makes the map run its queue after the relaunch.
        graph.isLessonFinishedAndMapNotRefreshedDataManager.get().isLessonFinishedAndMapNotRefreshed = true
        relaunch()

        val achievement = await<AchievementFragment>(20_000)
        // The invitation waits behind the achievement.
        assertNull(shown<PowerUsersFragment>())
        achievement.requireView().findViewById<View>(velbeno.skyapps.skyapps_achievement.R.id.actionButton).performClick()

        val invite = await<PowerUsersFragment>(20_000)
        invite.requireView().findViewById<View>(velbeno.skyapps.power_users.R.id.powerUsersJoinUs).performClick()
        var opened: Intent? = null
        assertTrue("the link is opened", runUntil {
            // Each poll drains the started activities, looking for a view intent.
            opened = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        })
        assertEquals("https://community.edu-platform.example/es-en", opened!!.dataString)

        invite.requireView().findViewById<View>(velbeno.skyapps.power_users.R.id.powerUsersCross).performClick()
        await<MapFragment>()
        assertTrue(runUntil { shown<PowerUsersFragment>() == null })
    }
}
