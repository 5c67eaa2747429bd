/*
 * Handles taps on the achievement screen's two controls. Each tap logs a click event through the
 * fragment, then leaves the screen through the router of the fragment's container.
 */
package velbeno.skyapps.profile.statistics.ui.achivements

import android.view.View
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.events.ProfileAchievementClickEvent.ClickType

class StatisticsAchievementClickListener(
    private val fragment: StatisticsAchievementFragment,
    private val action: Int
) : View.OnClickListener {

    // action 0 is the continue button, anything else the close cross
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.trackClick(ClickType.CONTINUE)
                // Both branches leave the screen the same way. Only the logged click type differs.
                fragment.findContainer().router.exit()
            }
            else -> {
                fragment.trackClick(ClickType.CLOSE_BY_CROSS)
                fragment.findContainer().router.exit()
            }
        }
    }
}
