/*
 * Exposes the injected second-screen paywall remote feature through a public property, with no
 * further logic.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1

import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature

class IsNeedToOpenSecondPaywallScreenUseCase @Inject constructor(
    val paywallSecondScreenRemoteFeature: PaywallSecondScreenRemoteFeature,
)
