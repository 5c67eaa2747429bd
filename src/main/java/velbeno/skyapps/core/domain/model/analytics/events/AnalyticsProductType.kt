/*
 * Gives each product type a fixed human-readable label in raw, separate from the constant name.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class AnalyticsProductType(val raw: String) {
    SUBSCRIPTION_WITH_TRIAL("Subscription with Trial"),
    DIRECT_SUBSCRIPTION("Direct Subscription"),
    IN_APP("Non-recurring Purchase"),
}
