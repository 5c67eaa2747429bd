/*
 * Handles the two buttons on the achievement screen. It logs an AchievementClick event tagged with
 * the finished level's id, then leaves the screen through the view model's router. The action code
 * picks which click type is logged. The view model is read from the fragment at click time.
 */
package velbeno.skyapps.skyapps_achievement.ui

import android.view.View
import velbeno.skyapps.core.domain.model.analytics.events.AchievementClick

class AchievementClickListener(
  val fragment: AchievementFragment,
  val action: Int
) : View.OnClickListener {

    // action 0 — закрытие по крестику, иначе — кнопка «Продолжить»
    override fun onClick(view: View?) {
        // Any action other than 0 counts as continue, so 1 and -1 both log CONTINUE. Both paths
        // end in the same router.exit().
        when (action) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.analyticsLogger.logEvent(
                    AchievementClick(
                        finishedLevelId = viewModel.screenArgs.levelId,
                        clickType = AchievementClick.ClickType.CLOSE_BY_CROSS
                    )
                )
                viewModel.router.exit()
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.analyticsLogger.logEvent(
                    AchievementClick(
                        finishedLevelId = viewModel.screenArgs.levelId,
                        clickType = AchievementClick.ClickType.CONTINUE
                    )
                )
                viewModel.router.exit()
            }
        }
    }
}
