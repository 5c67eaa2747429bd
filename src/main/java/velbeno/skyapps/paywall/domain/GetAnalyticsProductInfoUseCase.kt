/*
 * Builds the analytics record for a product. The record holds the store id, a duration bucket, a
 * purchase kind, and the amount and currency code taken from the Google Play product. The duration
 * and the kind both derive from the product type, and trials and subscriptions also need a
 * duration.
 */
package velbeno.skyapps.paywall.domain

import com.qonversion.android.sdk.dto.products.QProductDuration
import com.qonversion.android.sdk.dto.products.QProductType
import javax.inject.Inject
import velbeno.skyapps.core.domain.model.analytics.events.AnalyticsProductDuration
import velbeno.skyapps.core.domain.model.analytics.events.AnalyticsProductInfo
import velbeno.skyapps.core.domain.model.analytics.events.AnalyticsProductType
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.model.priceAmount

class GetAnalyticsProductInfoUseCase @Inject constructor() {

    fun getAnalyticsProductInfo(qProduct: Product): AnalyticsProductInfo {
        // In-app purchases count as lifetime. Trials and subscriptions map their duration one to
        // one, and requireNotNull throws IllegalArgumentException when the duration is null.
        val productDuration: AnalyticsProductDuration = when (qProduct.type) {
            QProductType.InApp ->
                AnalyticsProductDuration.LIFETIME
            QProductType.Trial,
            QProductType.Subscription ->
                when (requireNotNull(qProduct.duration)) {
                    QProductDuration.Weekly ->
                        AnalyticsProductDuration.WEEK
                    QProductDuration.Monthly ->
                        AnalyticsProductDuration.MONTH
                    QProductDuration.ThreeMonthly ->
                        AnalyticsProductDuration.THREE_MONTHS
                    QProductDuration.SixMonthly ->
                        AnalyticsProductDuration.SIX_MONTHS
                    QProductDuration.Annual ->
                        AnalyticsProductDuration.YEAR
                }
        }
        // A Trial product is reported as a subscription with a trial, and a plain Subscription as
        // a direct subscription.
        val productType: AnalyticsProductType = when (qProduct.type) {
            QProductType.InApp ->
                AnalyticsProductType.IN_APP
            QProductType.Trial ->
                AnalyticsProductType.SUBSCRIPTION_WITH_TRIAL
            QProductType.Subscription ->
                AnalyticsProductType.DIRECT_SUBSCRIPTION
        }

        // These arguments are positional, so they must keep AnalyticsProductInfo's parameter
        // order.
        return AnalyticsProductInfo(
            qProduct.storeId,
            productDuration,
            productType,
            qProduct.googlePlayProduct.priceAmount(),
            qProduct.googlePlayProduct.priceCurrencyCode
        )
    }
}
