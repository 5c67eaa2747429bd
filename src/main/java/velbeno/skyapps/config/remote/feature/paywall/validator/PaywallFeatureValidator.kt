/*
 * Checks that each paywall variant's subscription store-id lists are non-empty. internalValidate
 * switches on the concrete subtype and hands off to one check per variant. A check throws
 * EmptyFieldRemoteFeatureException with the feature and the config field name when a list is
 * empty.
 */
package velbeno.skyapps.config.remote.feature.paywall.validator

import velbeno.skyapps.config.feature.paywall.Paywall3_1Feature
import velbeno.skyapps.config.feature.paywall.PaywallDefaultFeature
import velbeno.skyapps.config.feature.paywall.PaywallFeature
import velbeno.skyapps.config.feature.paywall.PaywallSecondScreenFeature
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.EmptyFieldRemoteFeatureException
import javax.inject.Inject

class PaywallFeatureValidator @Inject constructor() : AbFeatureValidator<PaywallFeature>() {

    override fun internalValidate(feature: PaywallFeature) {
        // This when is a statement, so any subtype not listed here passes with no checks.
        when (feature) {
            is PaywallDefaultFeature -> validatePaywall1Feature(feature)
            is Paywall3_1Feature -> validatePaywall3_1Feature(feature)
            is PaywallSecondScreenFeature -> validatePaywallSecondScreenFeature(feature)
        }
    }

    private fun validatePaywall1Feature(feature: PaywallDefaultFeature) {
        if (feature.subscriptionsStoreIds.isEmpty()) {
            throw EmptyFieldRemoteFeatureException(feature, FIELD_NAME_SUBSCRIPTIONS_STORE_IDS)
        }
    }

    /**
     * Both lists must be non-empty. The trial list is checked first, so when both are empty only
     * "subscriptions_trial" is reported.
     */
    private fun validatePaywall3_1Feature(feature: Paywall3_1Feature) {
        if (feature.trialSubscriptionsStoreIds.isEmpty()) {
            throw EmptyFieldRemoteFeatureException(feature, FIELD_NAME_TRIAL_SUBSCRIPTIONS_STORE_IDS)
        }
        if (feature.notTrialSubscriptionsStoreIds.isEmpty()) {
            throw EmptyFieldRemoteFeatureException(feature, FIELD_NAME_NOT_TRIAL_SUBSCRIPTIONS_STORE_IDS)
        }
    }

    private fun validatePaywallSecondScreenFeature(feature: PaywallSecondScreenFeature) {
        if (feature.subscriptionsStoreIds.isEmpty()) {
            throw EmptyFieldRemoteFeatureException(feature, FIELD_NAME_SUBSCRIPTIONS_STORE_IDS)
        }
    }

    private companion object {
        /**
         * These are the config-side field names put into the exception, not the Kotlin property
         * names. The default and second-screen variants share "subscriptions".
         */
        const val FIELD_NAME_SUBSCRIPTIONS_STORE_IDS = "subscriptions"
        const val FIELD_NAME_TRIAL_SUBSCRIPTIONS_STORE_IDS = "subscriptions_trial"
        const val FIELD_NAME_NOT_TRIAL_SUBSCRIPTIONS_STORE_IDS = "subscriptions_not_trial"
    }
}
