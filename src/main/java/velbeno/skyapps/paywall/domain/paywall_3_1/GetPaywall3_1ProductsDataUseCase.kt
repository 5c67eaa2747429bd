/*
 * Builds the product lists shown on the paywall 3.1 screen from the active remote paywall config.
 * invoke reads the store-id lists from the config, and convertProductsToPaywallProducts turns each
 * list into display products. It filters and orders the raw products, then prices each
 * subscription against the most expensive one, which serves as a reference. The reference's day
 * price is scaled to each subscription's length to give an expected price, and that price feeds
 * both the save percentage and the crossed-out old price. Finally, a default selection is picked
 * for each list from the same configured index.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1

import com.qonversion.android.sdk.dto.products.QProductType
import javax.inject.Inject
import velbeno.skyapps.config.feature.paywall.Paywall3_1Feature
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1ProductsData
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase
import velbeno.skyapps.paywall.domain.ProductsComparator
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1Product
import velbeno.skyapps.paywall.domain.model.priceAmount

class GetPaywall3_1ProductsDataUseCase @Inject constructor(
    val paywallRemoteFeature: PaywallRemoteFeature,
    val convertProductsForPaywall3_1UseCase: ConvertProductsForPaywall3_1UseCase,
    val getDefaultSelectedStoreIdUseCase: GetDefaultSelectedStoreIdUseCase,
    val filterProductsByStoreIdUseCase: FilterProductsByStoreIdUseCase,
) {
    /**
     * Returns an empty list when no product is left after filtering; otherwise it returns one
     * display product per remaining product, in sorted order.
     */
    fun convertProductsToPaywallProducts(
        storeIds: List<String>,
        products: List<Product>,
    ): List<Paywall3_1Product> {
        val filteredProducts = filterProductsByStoreIdUseCase.filterByStoreIds(
            qProducts = products,
            storeIds = storeIds,
            screenName = "paywall_android",
        )
        // Orders the products with a comparator built from the configured store-id list, and this
        // order carries through to the default selection.
        val sortedProducts = filteredProducts.sortedWith(
            ProductsComparator(orderedStoreIds = storeIds)
        )
        return with(convertProductsForPaywall3_1UseCase) {
            // Because with is inline, this return leaves the whole method, so the reference lookup
            // below only ever receives a non-empty list.
            if (sortedProducts.isEmpty()) return listOf()
            // This reference subscription's day price sets the expected price of every other
            // subscription.
            val mostExpensiveWeeklyAppSubscription =
                getMostExpensiveSubscriptionUseCase.getMostExpensiveSubscription(sortedProducts)
            sortedProducts.map { product ->
                when (product.type) {
                    QProductType.Subscription, QProductType.Trial -> {
                        // Subscriptions and trials must carry a duration; a null one throws
                        // IllegalArgumentException and aborts the whole conversion.
                        val duration = requireNotNull(product.duration)
                        // For example, a reference day price of 0.5 and a 30-day duration give an
                        // expected price of 15, which is then compared with the real price.
                        val expectedProductPrice =
                            mostExpensiveWeeklyAppSubscription.dayPrice *
                            getDaysFromDurationUseCase.getDaysFromDuration(duration)
                        val savePercents =
                            computeSavePercentsUseCase.computeSavePercents(
                                expectedProductPrice = expectedProductPrice,
                                actualProductPrice = product.googlePlayProduct.priceAmount(),
                            )
                        // The reference product never shows a saving of its own, and a null result
                        // from the percent computation also hides the saving.
                        val isNeedToShowSavePercent =
                            mostExpensiveWeeklyAppSubscription.storeId != product.storeId &&
                            savePercents != null
                        val trialDuration =
                            getTrialDurationStringUseCase.getTrialDurationString(product.trialDuration)
                        // Trial plus saving wins over trial alone, which wins over saving alone;
                        // with neither, the description is empty.
                        val description = when {
                            product.isTrialAvailable && isNeedToShowSavePercent -> Paywall3_1Product.Description.SavePercentsWithTrial(
                                resId = R.string.paywall_product_save_percents_and_trial_title,
                                percent = "$savePercents%",
                                trialDurationString = trialDuration,
                            )
                            product.isTrialAvailable -> Paywall3_1Product.Description.Trial(
                                resId = R.string.paywall_product_trial_title,
                                trialDurationString = trialDuration,
                            )
                            isNeedToShowSavePercent -> Paywall3_1Product.Description.SavePercents(
                                resId = R.string.paywall_product_save_percents_title,
                                percent = "$savePercents%",
                            )
                            else -> Paywall3_1Product.Description.Empty
                        }

                        // Every subscription other than the reference gets its expected price as
                        // the old price, even when no save percent is shown; the reference gets an
                        // empty string.
                        val priceWithoutDiscount =
                            if (mostExpensiveWeeklyAppSubscription.storeId != product.storeId) {
                                formatPriceUseCase.formatPrice(
                                    product.googlePlayProduct.priceCurrencyCode,
                                    expectedProductPrice,
                                )
                            } else {
                                ""
                            }

                        Paywall3_1Product(
                            qonversionId = product.qonversionId,
                            storeId = product.storeId,
                            titleStringResData = getProductTitleDataUseCase.getProductTitleData(product),
                            description = description,
                            isTrailAvailable = product.isTrialAvailable,
                            formattedPrice = formatPriceUseCase.formatPrice(
                                product.googlePlayProduct.priceCurrencyCode,
                                product.googlePlayProduct.priceAmount(),
                            ),
                            formattedOldPrice = priceWithoutDiscount,
                            analyticsProductInfo = getAnalyticsProductInfoUseCase.getAnalyticsProductInfo(product),
                        )
                    }

                    // One-time purchases skip the reference comparison: they get no description,
                    // no trial and no old price, only the real formatted price.
                    QProductType.InApp -> {
                        Paywall3_1Product(
                            qonversionId = product.qonversionId,
                            storeId = product.storeId,
                            titleStringResData = getProductTitleDataUseCase.getProductTitleData(product),
                            description = Paywall3_1Product.Description.Empty,
                            isTrailAvailable = false,
                            formattedPrice = formatPriceUseCase.formatPrice(
                                product.googlePlayProduct.priceCurrencyCode,
                                product.googlePlayProduct.priceAmount(),
                            ),
                            formattedOldPrice = "",
                            analyticsProductInfo = getAnalyticsProductInfoUseCase.getAnalyticsProductInfo(product),
                        )
                    }
                }
            }
        }
    }

    /**
     * The trial and non-trial product lists of the Paywall 3.1 config, each with its default
     * selection at the configured index.
     */
    fun invoke(products: List<Product>): Paywall3_1ProductsData {
        // Fails fast with IllegalStateException when the active remote paywall is not paywall 3.1,
        // and names the feature that was found instead.
        val feature = paywallRemoteFeature.feature as? Paywall3_1Feature
            ?: throw IllegalStateException("Active paywall is not Paywall 3.1: ${paywallRemoteFeature.feature}")
        // Both lists are built from the same raw products, so a store id listed in both configs
        // yields a product in each list.
        val trialProducts = convertProductsToPaywallProducts(feature.trialSubscriptionsStoreIds, products)
        val notTrialProducts = convertProductsToPaywallProducts(feature.notTrialSubscriptionsStoreIds, products)
        // Both default selections use the same configured index, applied to each list's store ids
        // in sorted order.
        return Paywall3_1ProductsData(
            defaultSelectedTrialProductStoreId = getDefaultSelectedStoreIdUseCase.getDefaultSelectedStoreId(
                feature.defaultSubscriptionIndex,
                trialProducts.map { it.storeId }
            ),
            defaultSelectedNotTrialProductStoreId = getDefaultSelectedStoreIdUseCase.getDefaultSelectedStoreId(
                feature.defaultSubscriptionIndex,
                notTrialProducts.map { it.storeId }
            ),
            trialProducts = trialProducts,
            notTrialProducts = notTrialProducts,
        )
    }
}
