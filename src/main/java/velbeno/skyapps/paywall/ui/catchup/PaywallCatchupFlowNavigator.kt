/*
 * Chooses the first screen of the catch-up paywall flow and opens the paywall itself. On Start it
 * either opens the paywall directly or shows a fullscreen ad placed after a lesson. When the ad
 * screen later sends OnPaywallRequested, the paywall opens with ADS as its source. Any other
 * command returns false, which marks it as not handled here.
 */
package velbeno.skyapps.paywall.ui.catchup

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Start
import velbeno.skyapps.ads.ui.FullscreenAdsCommand
import velbeno.skyapps.ads.ui.FullscreenAdsScreen
import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.config.feature.paywall.PaywallCatchupType
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1Screen

class PaywallCatchupFlowNavigator(
    manager: FragmentManager,
    val remoteFeature: PaywallCatchupRemoteFeature,
    val paywallAdsType: PaywallAdsType,
) : FragmentNavigator(manager, R.id.flow_navigator_container) {

    override fun handleCommand(command: Command): Boolean {
        return when (command) {
            is Start -> {
                // In the ads branch the paywall is not opened yet. It waits for the ad screen's
                // OnPaywallRequested command, and Start is reported as handled in both branches.
                when (paywallAdsType) {
                    is PaywallAdsType.PaywallWithoutAds -> {
                        openPaywall(paywallAdsType.paywallOpenSource)
                    }
                    is PaywallAdsType.PaywallWithAds -> {
                        transactionHandler.navigateTo(
                            FullscreenAdsScreen(
                                paywallAdsType.adsOpeningSource,
                                AdsPlacement.AFTER_LESSON,
                            ),
                        )
                    }
                }
                true
            }
            is FullscreenAdsCommand.OnPaywallRequested -> {
                openPaywall(OpeningSource.ADS)
                true
            }
            else -> false
        }
    }

    fun openPaywall(source: OpeningSource) {
        // Only PAYWALL_SALE_1 is mapped. The paywall screen keeps the given source, for example
        // ADS when it is reached through the ad.
        when (remoteFeature.feature.paywallType) {
            PaywallCatchupType.PAYWALL_SALE_1 -> {
                transactionHandler.navigateTo(
                    PaywallSale1Screen(
                        screenOpeningSource = source
                    ),
                )
            }
        }
    }
}
