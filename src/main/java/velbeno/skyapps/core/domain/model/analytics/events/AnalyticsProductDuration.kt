/*
 * Maps product durations to the text labels used in analytics events.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class AnalyticsProductDuration(val raw: String) {
    WEEK("week"),
    MONTH("month"),
    YEAR("year"),
    THREE_MONTHS("3 month"),
    SIX_MONTHS("6 month"),
    LIFETIME("none")
}
