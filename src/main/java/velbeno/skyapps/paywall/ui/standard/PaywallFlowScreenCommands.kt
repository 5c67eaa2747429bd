/*
 * Commands exchanged by the paywall screens and PaywallFlowNavigator, which handles
 * OnSecondPaywallRequested and sends OnAllPaywallScreensWithAdsShown to its parent.
 */
package velbeno.skyapps.paywall.ui.standard

import com.github.terrakok.cicerone.Command

sealed interface PaywallFlowScreenCommands: Command {
    data class OnPurchaseSuccess(
        val expirationDateString: String?,
        val paywallType: String,
    ) : PaywallFlowScreenCommands
    object OnSecondPaywallRequested: PaywallFlowScreenCommands
    object OnAllPaywallScreensWithAdsShown : PaywallFlowScreenCommands
}
