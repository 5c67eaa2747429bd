/*
 * Holds one product as the catch-up paywall shows it: store and Qonversion ids, a title resource,
 * a description, preformatted current and old prices, and analytics data.
 */
package velbeno.skyapps.paywall.domain.model.paywall_catchup

import androidx.annotation.StringRes
import velbeno.skyapps.core.domain.model.analytics.events.AnalyticsProductInfo
import velbeno.skyapps.paywall.domain.model.ProductTitleStringResData

data class PaywallCatchupProduct(
    val qonversionId: String,
    val storeId: String,
    val titleStringResData: ProductTitleStringResData,
    val description: Description,
    val formattedPrice: String,
    val formattedOldPrice: String,
    val analyticsProductInfo: AnalyticsProductInfo
) {

    /**
     * Only two description kinds are declared: Empty, or Trial carrying a string resource id.
     */
    sealed class Description {

        object Empty : Description()

        data class Trial(@StringRes val resId: Int) : Description()
    }

}
