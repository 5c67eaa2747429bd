/*
 * Holds the achievement screen's state, which is built once from the screen args (level name and
 * image URL). It logs the screen's open and back-button close events against the args' level id.
 * Building the view model runs the cache-update use case once, from init. Clicks on the cross and
 * continue buttons are logged outside this class through the exposed analyticsLogger and
 * screenArgs.
 */
package velbeno.skyapps.skyapps_achievement.ui

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.AchievementClick
import velbeno.skyapps.core.domain.model.analytics.events.AchievementOpen
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.skyapps_achievement.domain.UpdateAchievementsCacheOnScreenOpenUseCase
import javax.inject.Inject

class AchievementViewModel @Inject constructor(
  updateAchievementsCacheOnScreenOpenUseCase: UpdateAchievementsCacheOnScreenOpenUseCase,
  achievementScreenArgs: AchievementScreenArgs,
  val analyticsLogger: AnalyticsLogger
) : BaseViewModel<AchievementScreenState>(
    AchievementScreenState(
        levelName = achievementScreenArgs.levelName,
        achievementImageUrl = achievementScreenArgs.achievementImageUrl
    )
) {
    /**
     * Kept as a public property so that AchievementClickListener can read levelId for its events.
     */
    val screenArgs: AchievementScreenArgs = achievementScreenArgs

    /**
     * Runs on every construction, so each new view model instance invokes the use case again.
     */
    init {
        // Возвращаем previous ачивки, то есть то состояние, которое до этого было в кэше
        updateAchievementsCacheOnScreenOpenUseCase()
    }

    fun trackAchievementOpen() {
        analyticsLogger.logEvent(AchievementOpen(finishedLevelId = screenArgs.levelId))
    }

    /**
     * Only the back-button close is logged here. Cross and continue clicks are logged in
     * AchievementClickListener.
     */
    fun trackAchievementClose() {
        analyticsLogger.logEvent(
            AchievementClick(
                finishedLevelId = screenArgs.levelId,
                clickType = AchievementClick.ClickType.CLOSE_BY_BACK_BUTTON
            )
        )
    }
}
