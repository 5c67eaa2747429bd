/*
 * Handles clicks in the power-users popup. Mode 0 logs a join-us click and passes an
 * OpenLinkViewAction with the join-us link to the fragment's view model. Any other mode logs a
 * close-by-cross click and exits through the fragment's container router.
 */
package velbeno.skyapps.power_users.ui

import android.view.View
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.events.CommunityInviteClick

/**
 * mode is fixed at construction and picks the branch in onClick; since only 0 is special, any
 * other value, negative ones included, closes.
 */
class PowerUsersClickListener(
        private val fragment: PowerUsersFragment,
        private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 is the "join us" button, every other mode closes the popup
        when (mode) {
            0 ->{
                fragment.analyticsLogger.logEvent(CommunityInviteClick(CommunityInviteClick.ClickType.JOIN_US))
                with (fragment.viewModel) {
                    // The link follows the current language pair.
                    val link = getJoinUsLinkUseCase()
                    doViewAction(OpenLinkViewAction(link))
                }
            }
            else -> {
                fragment.analyticsLogger.logEvent(CommunityInviteClick(CommunityInviteClick.ClickType.CLOSE_BY_CROSS))
                fragment.findContainer().router.exit()
            }
        }
    }
}
