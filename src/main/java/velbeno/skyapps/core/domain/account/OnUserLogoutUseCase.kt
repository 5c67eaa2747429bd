/*
 * Ends a session. It clears the stored account, flushes analytics, and logs out of Crashlytics and
 * OneSignal. It then clears the language pair, notifies the logout coordinator, and resets the
 * streak, onboarding data and achievement status. Last, it clears every ClearableResource in the
 * injected set. The steps run in sequence, so an exception stops all the steps after it.
 */
package velbeno.skyapps.core.domain.account

import javax.inject.Inject
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper
import velbeno.skyapps.core.domain.ClearableResource
import velbeno.skyapps.core.domain.achievement.AchievementDisplayDataManager
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.daily_streak.DailyStreakDataManager
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.core.ui.navigation.LogoutCoordinator

class OnUserLogoutUseCase @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    private val accountDataManager: AccountDataManager,
    private val logoutCoordinator: LogoutCoordinator,
    private val oneSignalWrapper: OneSignalWrapper,
    private val dailyStreakDataManager: DailyStreakDataManager,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val vimboxOnboardingDataManager: VimboxOnboardingDataManager,
    private val achievementDisplayDataManager: AchievementDisplayDataManager,
    private val clearableResources: Set<@JvmSuppressWildcards ClearableResource>,
) {
    suspend operator fun invoke() {
        // The account is cleared first, before the coordinator is notified or any other data is
        // reset.
        accountDataManager.clearAccount()
        analyticsLogger.flush()
        firebaseCrashlyticsWrapper.logout()
        oneSignalWrapper.logout()
        userLanguagePairDataManager.clear()
        logoutCoordinator.onLogout()
        dailyStreakDataManager.clearStreak()
        vimboxOnboardingDataManager.clearData()
        // Passing null resets the current achievement status.
        achievementDisplayDataManager.updateCurrentAchievementStatus(null)
        // This runs last, after the coordinator has been notified. The order among resources
        // follows the set's iteration order, which this code does not fix.
        clearableResources.forEach(ClearableResource::clear)
    }
}
