package velbeno.skyapps.paywall.ui.catchup

import com.github.terrakok.cicerone.Command

sealed interface PaywallCatchupFlowScreenCommands : Command {

    /**
     * Both fields may be null, so receivers must handle a missing date or paywall type.
     */
    data class OnPurchaseSuccess(
        val expirationDateString: String?,
        val paywallType: PaywallType?
    ) : PaywallCatchupFlowScreenCommands
}
