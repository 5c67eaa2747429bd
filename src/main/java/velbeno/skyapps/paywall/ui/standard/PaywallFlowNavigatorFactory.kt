/*
 * Carries the injected remote paywall features and the ads type as public values, which
 * PaywallFlowFragment reads to construct each PaywallFlowNavigator.
 */
package velbeno.skyapps.paywall.ui.standard

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature
import velbeno.skyapps.core.ui.navigation.NavigatorFactory
import velbeno.skyapps.paywall.di.PaywallAdsType

class PaywallFlowNavigatorFactory @Inject constructor(
    val paywallRemoteFeature: PaywallRemoteFeature,
    val paywallAdsType: PaywallAdsType,
    val paywallSecondScreenRemoteFeature: PaywallSecondScreenRemoteFeature,
) : NavigatorFactory
