/*
 * Pins the rules behind the statistics screen in four checks. The first three run without the UI:
 * parsing a stats response through the shared gson and its two adapters, the rank check
 * GetUserStatisticsUseCase applies with ValidateUserStatisticsUseCase, and the week-day order the
 * plot uses. The last one launches the app, writes a user's progress into the test backend and
 * reads the resulting view data from the statistics view model. The stats helper builds one fixed
 * response in which only the finished flag, rank, graph week day and achievement type vary per
 * case.
 */
package velbeno.skyapps.profile

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import android.view.View
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.main.R as MainR
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.profile.statistics.ui.MyStatisticsBlockData
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.uikit.view.plotter.PlotData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.AppTest
import velbeno.skyapps.profile.statistics.data.network.AchievementTypeAdapter
import velbeno.skyapps.profile.statistics.data.network.GraphDayItemAdapter
import velbeno.skyapps.profile.statistics.domain.GetOrderedWeekDaysUseCase
import velbeno.skyapps.profile.statistics.domain.GetUserStatisticsUseCase
import velbeno.skyapps.profile.statistics.domain.UserStatisticsRepository
import velbeno.skyapps.profile.statistics.domain.ValidateUserStatisticsUseCase
import velbeno.skyapps.profile.statistics.domain.model.Achievement
import velbeno.skyapps.profile.statistics.domain.model.GraphDayItem
import velbeno.skyapps.profile.statistics.domain.model.InvalidUserStatisticsResponseException
import velbeno.skyapps.profile.statistics.domain.model.UserStatistics

/** The rules the statistics rest on: reading the stats response, its check, its mapping to the screen, the plot's week days. */
class StatisticsRulesTest : AppTest() {

    /** The Gson the statistics API reads with (StatisticsProvideModule_ProvideStatisticsApiFactory). */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(GraphDayItem::class.java, GraphDayItemAdapter())
        .registerTypeAdapter(Achievement.Type::class.java, AchievementTypeAdapter())
        .create()

    /**
     * A null top writes a JSON null for inTopUsersPercent. weekDay fills the single graph entry,
     * and type fills the single achievement.
     */
    private fun stats(finished: Boolean, top: Int?, weekDay: Int = 7, type: String = "level") = gson.fromJson(
        """{"streak":{"finishedDaysCount":2,"totalFinishedDaysCount":5,"shieldedAtDay":null},"learnedWordsCount":8,
           "lessonsPassedWithMaxScoreCount":1,"inTopUsersPercent":${top ?: "null"},"hasFinishedLessons":$finished,
           "achievements":[{"title":"A1","isAchieved":true,"iconUrl":null,"type":"$type","percentOfUsersAchieved":40}],
           "earnedStarsGraph":[{"starsCount":3,"weekDay":$weekDay}]}""",
        UserStatistics::class.java
    )

    @Test
    fun `the stats response is read with its week days and achievement types, and bad values are refused`() {
        val stats = stats(finished = true, top = 12)
        // The default weekDay of 7 reads as SUNDAY.
        assertEquals(GraphDayItem(3, SUNDAY), stats.graphDays.single())
        assertEquals(Achievement.Type.LEVEL, stats.achievements.single().type)
        assertEquals(Achievement.Type.STREAK, stats(true, 12, type = "streak").achievements.single().type)
        // A week day of 0 and an unknown type string both throw JsonParseException instead of
        // mapping to some default.
        assertThrows(JsonParseException::class.java) { stats(true, 12, weekDay = 0) }
        assertThrows(JsonParseException::class.java) { stats(true, 12, type = "medal") }
    }

    @Test
    fun `statistics of a user with finished lessons but no rank are refused`() = runBlocking {
        // answer is a var so that the fake repository, which returns it on every call, can serve
        // both cases to the same use case.
        var answer = stats(finished = true, top = null)
        val useCase = GetUserStatisticsUseCase(object : UserStatisticsRepository {
            override suspend fun getUserStatistics(userZoneIdString: String) = answer
        }, ValidateUserStatisticsUseCase())
        // Finished lessons with a null rank must fail with InvalidUserStatisticsResponseException,
        // which runCatching catches so its type can be checked.
        assertTrue(runCatching { useCase.getUserStatistics("UTC") }.exceptionOrNull() is InvalidUserStatisticsResponseException)
        answer = stats(finished = false, top = null)
        // Without finished lessons a null rank passes, and an equal response comes back.
        assertEquals(answer, useCase.getUserStatistics("UTC"))
    }

    @Test
    fun `the plot's week days end at the day asked for, oldest first, across the week's start`() {
        // Three days ending on WEDNESDAY give MONDAY to WEDNESDAY. Ending on TUESDAY wraps back
        // across the week's start to SUNDAY.
        assertEquals(listOf(MONDAY, TUESDAY, WEDNESDAY), GetOrderedWeekDaysUseCase.getOrderedWeekDays(3, WEDNESDAY))
        assertEquals(listOf(SUNDAY, MONDAY, TUESDAY), GetOrderedWeekDaysUseCase.getOrderedWeekDays(3, TUESDAY))
        // Seven days hold no repeats, and a count of 0 gives an empty list.
        assertEquals(7, GetOrderedWeekDaysUseCase.getOrderedWeekDays(7, MONDAY).toSet().size)
        assertEquals(emptyList<Any>(), GetOrderedWeekDaysUseCase.getOrderedWeekDays(0, MONDAY))
    }

    @Test
    fun `a user's progress shows in the statistics block and each day's stars on the plot, today last`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        val bottomNav = await<BottomNavFragment>(timeoutMs = 20_000)
        // The backend user is found by the token the app got at launch. Its progress is written
        // before the profile tab opens, so the first stats request sees it.
        val user = backend.user(graph.accountDataManager.get().getToken()!!)!!
        val today = LocalDate.now()
        // Lesson 101 is finished with score 3, today is a finished day with 3 stars, and two words
        // are learned.
        user.finishedLessons[101] = 3
        user.finishedDays += today
        user.starsByDay[today] = 3
        user.learnedWords += listOf(1101, 1102)

        bottomNav.requireView().findViewById<View>(MainR.id.bottom_nav_tab_profile).performClick()
        val statistics = await<StatisticsFragment>()
        assertTrue(runUntil { statistics.viewModel.getState().userStatisticsViewData != null })
        val data = statistics.viewModel.getState().userStatisticsViewData!!

        val block = data.myStatisticsBlockData as MyStatisticsBlockData.Value
        // The expected block is a streak of 1 from today's finished day, 2 learned words, and 1
        // lesson at max score, the one finished with 3.
        assertEquals(listOf(1, 2, 1), listOf(block.streaksCount, block.learnedWordsCount, block.lessonsPassedWithMaxScoreCount))
        // The rank is only checked to lie within 1..100, not to have an exact value.
        assertTrue(block.inTopUsersPercent in 1..100)
        assertEquals(7, data.plotterPoints.size)
        // The last point is today: its label is the short name of today's week day in the default
        // locale, and its value is today's 3 stars.
        assertEquals(PlotData(3, today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())), data.plotterPoints.last())
        // The six earlier days had no stars, so each plots 0.
        assertEquals(List(6) { 0 }, data.plotterPoints.dropLast(1).map { it.y })
    }
}
