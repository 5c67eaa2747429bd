/*
 * Validator for the catch-up paywall whose own check is empty. Any exception from validate can
 * therefore only come from AbFeatureValidator itself.
 */
package velbeno.skyapps.config.remote.feature.paywall_catchup.validator

import velbeno.skyapps.config.feature.paywall.PaywallCatchupFeature
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator
import javax.inject.Inject

class PaywallCatchupValidator @Inject constructor() : AbFeatureValidator<PaywallCatchupFeature>() {

    override fun internalValidate(feature: PaywallCatchupFeature) {
    }
}
