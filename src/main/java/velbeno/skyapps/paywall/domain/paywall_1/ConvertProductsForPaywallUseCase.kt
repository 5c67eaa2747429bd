/*
 * Turns store products into display-ready paywall products. Each subscription's expected price
 * comes from the dearest subscription's day rate times its own days, and that price yields a save
 * percent. Each product gets a trial, save-percent or empty description. The current price is
 * always formatted, and the expected price is formatted as the old price when there are savings.
 * Titles, price formatting, trial text and analytics data all come from injected use cases, in the
 * input order.
 */
package velbeno.skyapps.paywall.domain.paywall_1

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.model.priceAmount
import velbeno.skyapps.paywall.domain.model.paywall_1.PaywallProduct
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.R
import com.qonversion.android.sdk.dto.products.QProductType
import velbeno.skyapps.paywall.domain.ComputeSavePercentsUseCase
import velbeno.skyapps.paywall.domain.FormatPriceUseCase
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase
import velbeno.skyapps.paywall.domain.GetDaysFromDurationUseCase
import velbeno.skyapps.paywall.domain.GetMostExpensiveSubscriptionUseCase
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase

class ConvertProductsForPaywallUseCase @Inject constructor(
    private val computeSavePercentsUseCase: ComputeSavePercentsUseCase,
    private val formatPriceUseCase: FormatPriceUseCase,
    private val getDaysFromDurationUseCase: GetDaysFromDurationUseCase,
    private val getMostExpensiveSubscriptionUseCase: GetMostExpensiveSubscriptionUseCase,
    private val getAnalyticsProductInfoUseCase: GetAnalyticsProductInfoUseCase,
    private val getProductTitleDataUseCase: GetProductTitleDataUseCase,
    private val getTrialDurationStringResourceUseCase: GetTrialDurationStringResourceUseCase
) {

    /**
     * Maps the products, in their order, to paywall products. Subscriptions are priced against the
     * dearest subscription per day: a product cheaper than that rate shows its save percent and the
     * price it would cost at that rate. A product with an available trial shows the trial instead.
     */
    fun invoke(products: List<Product>): List<PaywallProduct> {
        // An empty input returns an empty list before any subscription lookup runs.
        if (products.isEmpty()) return listOf()
        // Any product that is not InApp counts as a subscription. When every product is InApp, the
        // dearest-subscription lookup is skipped and no product gets a save percent.
        val hasSubscriptions = products.any { it.type != QProductType.InApp }
        val mostExpensiveSubscription =
            if (hasSubscriptions) getMostExpensiveSubscriptionUseCase.getMostExpensiveSubscription(products) else null
        return products.map { product ->
            val price = product.googlePlayProduct.priceAmount()
            val currencyCode = product.googlePlayProduct.priceCurrencyCode
            // An expected price exists only for subscriptions other than the dearest one itself,
            // matched by storeId, so the dearest never shows savings against itself and InApp
            // products never do.
            val expectedPrice = if (product.type != QProductType.InApp && mostExpensiveSubscription != null &&
                mostExpensiveSubscription.storeId != product.storeId
            ) {
                // Example: a dearest day price of 0.5 and a duration worth 30 days give an
                // expected price of 15. A subscription whose duration is null makes requireNotNull
                // throw IllegalArgumentException.
                mostExpensiveSubscription.dayPrice *
                    getDaysFromDurationUseCase.getDaysFromDuration(requireNotNull(product.duration))
            } else {
                null
            }
            val savePercents = expectedPrice?.let {
                computeSavePercentsUseCase.computeSavePercents(expectedProductPrice = it, actualProductPrice = price)
            }
            // The trial resource is looked up for every product, and the when below treats a resId
            // of -1 as having no trial text.
            val trialResource = getTrialDurationStringResourceUseCase.getTrialDurationStringResource(product.trialDuration)
            // An available trial with usable text wins over savings, so such a product shows only
            // the trial line. It still gets its old price below if a save percent was computed.
            val description = when {
                product.isTrialAvailable && trialResource.resId != -1 ->
                    PaywallProduct.Description.Trial(trialResource.resId)
                savePercents != null ->
                    PaywallProduct.Description.SavePercents(R.string.paywall_product_save_percents_title, "$savePercents%")
                else -> PaywallProduct.Description.Empty
            }
            PaywallProduct(
                qonversionId = product.qonversionId,
                storeId = product.storeId,
                titleStringResData = getProductTitleDataUseCase.getProductTitleData(product),
                description = description,
                formattedPrice = formatPriceUseCase.formatPrice(currencyCode, price),
                formattedOldPrice = if (savePercents != null && expectedPrice != null) {
                    // The old price is filled only when a save percent exists; otherwise it is an
                    // empty string, not null.
                    formatPriceUseCase.formatPrice(currencyCode, expectedPrice)
                } else {
                    ""
                },
                analyticsProductInfo = getAnalyticsProductInfoUseCase.getAnalyticsProductInfo(product)
            )
        }
    }
}
