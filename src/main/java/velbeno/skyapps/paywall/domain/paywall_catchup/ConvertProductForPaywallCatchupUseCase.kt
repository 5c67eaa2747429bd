/*
 * Builds one PaywallCatchupProduct from a sale product, using the injected use cases for its
 * title, trial text, price and analytics data. The formatted old price comes from the regular
 * product only when one is passed in, and is otherwise an empty string.
 */
package velbeno.skyapps.paywall.domain.paywall_catchup

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.model.priceAmount
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProduct
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.FormatPriceUseCase
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase

class ConvertProductForPaywallCatchupUseCase @Inject constructor(
    private val formatPriceUseCase: FormatPriceUseCase,
    private val getAnalyticsProductInfoUseCase: GetAnalyticsProductInfoUseCase,
    private val getProductTitleDataUseCase: GetProductTitleDataUseCase,
    private val getTrialDurationStringResourceUseCase: GetTrialDurationStringResourceUseCase,
) {
    /**
     * The sale product is shown with its own price; the regular product it replaces, when found,
     * gives the old price.
     */
    fun invoke(saleProduct: Product, regularProduct: Product?): PaywallCatchupProduct {
        val trialResource =
            getTrialDurationStringResourceUseCase.getTrialDurationStringResource(saleProduct.trialDuration)
        // The two ids, the title and the analytics info all come from the sale product, never from
        // the regular one.
        return PaywallCatchupProduct(
            qonversionId = saleProduct.qonversionId,
            storeId = saleProduct.storeId,
            titleStringResData = getProductTitleDataUseCase.getProductTitleData(saleProduct),
            description = if (saleProduct.isTrialAvailable && trialResource.resId != -1) {
                PaywallCatchupProduct.Description.Trial(trialResource.resId)
            } else {
                PaywallCatchupProduct.Description.Empty
            },
            formattedPrice = formatPriceUseCase.formatPrice(
                saleProduct.googlePlayProduct.priceCurrencyCode,
                saleProduct.googlePlayProduct.priceAmount()
            ),
            formattedOldPrice = regularProduct?.let {
                formatPriceUseCase.formatPrice(it.googlePlayProduct.priceCurrencyCode, it.googlePlayProduct.priceAmount())
            } ?: "",
            analyticsProductInfo = getAnalyticsProductInfoUseCase.getAnalyticsProductInfo(saleProduct)
        )
    }
}
