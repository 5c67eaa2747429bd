/*
 * Holds one product as a paywall shows it: two ids, a title resource, a description variant,
 * preformatted current and old prices, and analytics info.
 */
package velbeno.skyapps.paywall.domain.model.paywall_1

import androidx.annotation.StringRes
import velbeno.skyapps.core.domain.model.analytics.events.AnalyticsProductInfo
import velbeno.skyapps.paywall.domain.model.ProductTitleStringResData

data class PaywallProduct(
    val qonversionId: String,
    val storeId: String,
    val titleStringResData: ProductTitleStringResData,
    val description: Description,
    val formattedPrice: String,
    val formattedOldPrice: String,
    val analyticsProductInfo: AnalyticsProductInfo
) {

    /**
     * Closed set of descriptions: a trial string resource, a resource with a percent string, or
     * Empty.
     */
    sealed class Description {
        data class Trial(@StringRes val resId: Int) : Description()
        data class SavePercents(@StringRes val resId: Int, val percent: String) : Description()
        object Empty : Description()
    }
}
