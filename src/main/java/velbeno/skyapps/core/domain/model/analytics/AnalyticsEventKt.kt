/*
 * Turns any value into its string, or AnalyticsEvent.DEFAULT_VALUE_UNKNOWN when it is null.
 */
@file:JvmName("AnalyticsEventKt")

package velbeno.skyapps.core.domain.model.analytics

fun Any?.getDefaultIfNull(): String {
    return (this?.toString()) ?: AnalyticsEvent.DEFAULT_VALUE_UNKNOWN
}
