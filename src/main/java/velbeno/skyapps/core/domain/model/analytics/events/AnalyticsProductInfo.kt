/*
 * Holds one product's store id, duration, type, price and currency for analytics events.
 */
package velbeno.skyapps.core.domain.model.analytics.events

data class AnalyticsProductInfo(
    val storeId: String,
    val duration: AnalyticsProductDuration,
    val type: AnalyticsProductType,
    val price: Double,
    val currency: String,
)
