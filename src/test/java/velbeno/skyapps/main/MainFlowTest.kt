package velbeno.skyapps.main

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.daily_streaks.ui.daily_streaks.DailyStreaksFragment
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.map.ui.view.LessonView
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment

/** A returning user: the language pair is stored and the onboarding was shown, as the entry screens leave them. */
fun AppTest.returningUser() {
    graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
    graph.onboardingDataManager.get().markOnboardingShown()
}

/** The backend's record of the user this program registered. */
fun AppTest.backendUser(): standin.backend.BackendStandIn.User {
    check(runUntil { !graph.accountDataManager.get().getToken().isNullOrEmpty() })
    return AppTest.backend.user(graph.accountDataManager.get().getToken()!!)!!
}

/** Leaves the program and starts it again (the application and its data stay), as a user reopening it. */
fun AppTest.relaunch() {
    closeActivity()
    launch()
}

fun View.find(predicate: (View) -> Boolean): View? {
    if (predicate(this)) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
    return null
}

/** The main flow and bottom navigation, the lesson map, the daily streaks screen. */
class MainFlowTest : AppTest() {

    private fun text(fragment: MapFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun `a returning user starts on the map tab and the bottom navigation switches the tabs`() {
        returningUser()
        launch()
        await<MapFragment>(20_000)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)
        assertEquals(R.id.bottom_nav_tab_map, nav.selectedItemId)
        assertTrue("the subscription icon", nav.menu.findItem(R.id.premiumTab).isVisible)

        nav.selectedItemId = R.id.bottom_nav_tab_vocabulary
        await<VocabularyMainFragment>()
        assertNull(shown<MapFragment>())

        nav.selectedItemId = R.id.bottom_nav_tab_profile
        await<StatisticsFragment>()

        nav.selectedItemId = R.id.bottom_nav_tab_map
        await<MapFragment>()
        assertNull(shown<StatisticsFragment>())
    }

    @Test
    fun `the map shows the eras' lessons, the stars and the days of the current streak`() {
        returningUser()
        launch()
        await<MapFragment>(20_000)
        // nine days in a row with a finished lesson: a whole streak of seven, then day 2 of the next
        val user = backendUser()
        (0L..8L).forEach { user.finishedDays += LocalDate.now().minusDays(it) }
        listOf(101, 102).forEach { user.finishedLessons[it] = 3 }
        relaunch()
        val map = await<MapFragment>(20_000)
        assertTrue(runUntil { map.view?.find { it is LessonView && it.lessonId == 103 } != null })
        assertTrue(runUntil { text(map, velbeno.skyapps.map.R.id.starsCountText) == "6" })
        assertEquals(View.VISIBLE, map.requireView().findViewById<View>(velbeno.skyapps.map.R.id.streaksContainer).visibility)
        assertEquals("2", text(map, velbeno.skyapps.map.R.id.streaksCountText))
        assertTrue("GET /api/v1/streak" in backend.requests)
    }

    @Test
    fun `the streak button opens the daily streaks screen and its cross returns to the map`() {
        returningUser()
        launch()
        await<MapFragment>(20_000)
        backendUser().finishedDays += LocalDate.now()
        relaunch()
        val map = await<MapFragment>(20_000)
        val streaks = map.requireView().findViewById<View>(velbeno.skyapps.map.R.id.streaksContainer)
        assertTrue(runUntil { streaks.visibility == View.VISIBLE })

        streaks.performClick()
        val screen = await<DailyStreaksFragment>()
        val counter = velbeno.skyapps.daily_streaks.R.id.streakLabelText
        assertTrue(runUntil { screen.view?.findViewById<TextView>(counter)?.text?.contains("Day 1") == true })

        screen.requireView().findViewById<View>(velbeno.skyapps.daily_streaks.R.id.progressIcon).performClick()
        await<MapFragment>()
        assertTrue(runUntil { shown<DailyStreaksFragment>() == null })
    }

    @Test
    fun `a day covered by a shield freezes the streak, and once it has passed the map shows the used shield`() {
        returningUser()
        launch()
        await<MapFragment>(20_000)
        val user = backendUser()
        val today = LocalDate.now()
        // four days in a row, and today has no lesson yet but is covered by the shield
        (1L..4L).forEach { user.finishedDays += today.minusDays(it) }
        user.shieldedDays += today
        relaunch()
        var map = await<MapFragment>(20_000)
        assertTrue(runUntil { map.viewModel.getState().streakProtected })
        assertEquals("4", text(map, velbeno.skyapps.map.R.id.streaksCountText))
        assertNull("nothing to show yet", shown<DailyStreaksFragment>())

        // the same streak a day later: the shielded day counts as its fifth day
        user.finishedDays.clear()
        user.shieldedDays.clear()
        (2L..5L).forEach { user.finishedDays += today.minusDays(it) }
        user.shieldedDays += today.minusDays(1)
        relaunch()
        val screen = await<DailyStreaksFragment>(20_000).requireView()
        val subtitle = screen.findViewById<TextView>(velbeno.skyapps.daily_streaks.R.id.topSubtitleTextView)
        assertTrue(runUntil { subtitle.isShown && subtitle.text == activity.getString(velbeno.skyapps.daily_streaks.R.string.daily_streaks_streak_protection_broken_text) })
        assertTrue(screen.findViewById<TextView>(velbeno.skyapps.daily_streaks.R.id.streakLabelText).text.contains("Day 5"))

        // the first tap plays the shield's animation, the next one returns to the map
        val button = screen.findViewById<View>(velbeno.skyapps.daily_streaks.R.id.continueButton)
        button.performClick()
        assertTrue(runUntil { shown<DailyStreaksFragment>()!!.viewModel.isInfoLoaded })
        button.performClick()
        map = await<MapFragment>()
        assertTrue(runUntil { shown<DailyStreaksFragment>() == null })
        assertEquals("5", text(map, velbeno.skyapps.map.R.id.streaksCountText))
    }
}
