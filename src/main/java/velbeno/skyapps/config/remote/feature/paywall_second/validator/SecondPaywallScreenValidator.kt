/*
 * Validator for the second paywall screen settings that adds no checks of its own beyond what the
 * AbFeatureValidator base does.
 */
package velbeno.skyapps.config.remote.feature.paywall_second.validator

import javax.inject.Inject

import velbeno.skyapps.config.feature.paywall.PaywallSecondScreenFeature
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator

private typealias SettingsSecondPaywallFeature = PaywallSecondScreenFeature

class SecondPaywallScreenValidator @Inject constructor() :
    AbFeatureValidator<SettingsSecondPaywallFeature>() {

    /**
     * Returning normally accepts every value.
     */
    override fun internalValidate(feature: SettingsSecondPaywallFeature) {
        // do nothing here
    }

}
