/*
 * These are the commands the catch-up flow can emit. OnPurchaseSuccess carries an expiration date
 * string and a paywall type, and both may be null.
 */
package velbeno.skyapps.paywall.ui.catchup

import com.github.terrakok.cicerone.Command
import velbeno.skyapps.config.feature.paywall.PaywallType

sealed interface PaywallCatchupFlowScreenCommands : Command {

    data class OnPurchaseSuccess(
        val expirationDateString: String?,
        val paywallType: PaywallType?
    ) : PaywallCatchupFlowScreenCommands
}
