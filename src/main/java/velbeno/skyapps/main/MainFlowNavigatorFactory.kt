/*
 * Receives the daily streak, power users and map-refresh data managers, plus the catch-up paywall,
 * next-lesson preview and paywall chained screens, through injection. It exposes all of them as
 * public properties of a NavigatorFactory. No logic is declared here; callers read these
 * properties directly.
 */
package velbeno.skyapps.main

import javax.inject.Inject
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.ui.navigation.NavigatorFactory
import velbeno.skyapps.main.chain.CatchupPaywallChainedScreen
import velbeno.skyapps.main.chain.NextLessonPreviewChainedScreen
import velbeno.skyapps.main.chain.PaywallChainedScreen
import velbeno.skyapps.map.domain.IsLessonFinishedAndMapNotRefreshedDataManager
import velbeno.skyapps.power_users.data.PowerUsersDataManager

class MainFlowNavigatorFactory @Inject constructor(
    val dailyStreakDataManager: DailyStreakDataManager,
    val powerUsersDataManager: PowerUsersDataManager,
    val isLessonFinishedAndMapNotRefreshedDataManager: IsLessonFinishedAndMapNotRefreshedDataManager,
    val catchupPaywallChainedScreen: CatchupPaywallChainedScreen,
    val nextLessonPreviewChainedScreen: NextLessonPreviewChainedScreen,
    val paywallChainedScreen: PaywallChainedScreen,
) : NavigatorFactory
