/*
 * Models one paywall product: its qonversionId and storeId, title resource data, formatted current
 * and old prices, trial flag and analytics info. The sealed Description picks which promo text
 * variant the product shows.
 */
package velbeno.skyapps.paywall.domain.model.paywall_3_1

import androidx.annotation.StringRes
import velbeno.skyapps.core.domain.model.analytics.events.AnalyticsProductInfo
import velbeno.skyapps.paywall.domain.model.ProductTitleStringResData

data class Paywall3_1Product(
    val qonversionId: String,
    val storeId: String,
    val titleStringResData: ProductTitleStringResData,
    val description: Description,
    val isTrailAvailable: Boolean,
    val formattedPrice: String,
    val formattedOldPrice: String,
    val analyticsProductInfo: AnalyticsProductInfo,
) {
    /**
     * Only Trial and SavePercentsWithTrial override trialDurationString. SavePercents and Empty
     * keep the constructor default, so callers can read it from any variant without casting.
     */
    sealed class Description(open val trialDurationString: String = "") {
        data class Trial(
            @StringRes val resId: Int,
            override val trialDurationString: String,
        ) : Description()

        data class SavePercents(
            @StringRes val resId: Int,
            val percent: String
        ) : Description()

        data class SavePercentsWithTrial(
            @StringRes val resId: Int,
            val percent: String,
            override val trialDurationString: String
        ) : Description()

        /**
         * Empty carries no resource id or percent, so the product shows no description text.
         */
        object Empty : Description()
    }
}
