/*
 * Holds the injected remote feature and ads type, so the flow fragment can build its navigator
 * from them each time the navigator is read.
 */
package velbeno.skyapps.paywall.ui.catchup

import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.core.ui.navigation.NavigatorFactory
import velbeno.skyapps.paywall.di.PaywallAdsType

class PaywallCatchupFlowNavigatorFactory @Inject constructor(
    val remoteFeature: PaywallCatchupRemoteFeature,
    val paywallAdsType: PaywallAdsType,
) : NavigatorFactory
