/*
 * Builds the product data for the first paywall or its second screen. It reads store ids and a
 * default index from the matching remote feature, then filters the given products by those ids and
 * orders them with ProductsComparator. It converts them through ConvertProductsForPaywallUseCase
 * and finally resolves which store id starts selected. The feature name goes along to the filter
 * as the screen name.
 */
package velbeno.skyapps.paywall.domain.paywall_1

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.model.paywall_1.Paywall1ProductsData
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.ProductsComparator
import velbeno.skyapps.config.feature.paywall.PaywallSecondScreenFeature
import velbeno.skyapps.config.feature.paywall.PaywallDefaultFeature
import velbeno.skyapps.config.feature.paywall.Paywall3_1Feature
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase

class GetPaywall1ProductsDataUseCase @Inject constructor(
    private val paywallRemoteFeature: PaywallRemoteFeature,
    private val paywallSecondScreenRemoteFeature: PaywallSecondScreenRemoteFeature,
    private val convertProductsForPaywallUseCase: ConvertProductsForPaywallUseCase,
    private val getDefaultSelectedStoreIdUseCase: GetDefaultSelectedStoreIdUseCase,
    private val filterProductsByStoreIdUseCase: FilterProductsByStoreIdUseCase
) {

    /**
     * The first paywall takes its store ids from paywall_android; the second screen from
     * paywall_second_screen_android. Products keep the configured order.
     */
    fun invoke(products: List<Product>, secondScreen: Boolean): Paywall1ProductsData {
        // These three are declared without values and set on every path below. Kotlin requires
        // each path to assign them before use, so a new feature subtype needs its own branch.
        val featureName: String
        val storeIds: List<String>
        val defaultIndex: Int
        if (secondScreen) {
            val feature = paywallSecondScreenRemoteFeature.feature
            featureName = PaywallSecondScreenRemoteFeature.FEATURE_NAME
            storeIds = feature.subscriptionsStoreIds
            defaultIndex = feature.defaultSubscriptionIndex
        } else {
            featureName = PaywallRemoteFeature.FEATURE_NAME
            // The first screen's feature can be one of three types, and each gives its store ids
            // and default index from its own fields.
            when (val feature = paywallRemoteFeature.feature) {
                is PaywallDefaultFeature -> {
                    storeIds = feature.subscriptionsStoreIds
                    defaultIndex = feature.defaultSubscriptionIndex
                }
                is PaywallSecondScreenFeature -> {
                    storeIds = feature.subscriptionsStoreIds
                    defaultIndex = feature.defaultSubscriptionIndex
                }
                is Paywall3_1Feature -> {
                    // For this feature type only the non-trial subscription ids are offered.
                    storeIds = feature.notTrialSubscriptionsStoreIds
                    defaultIndex = feature.defaultSubscriptionIndex
                }
            }
        }
        // Filtering runs before sorting, so the comparator only orders products that passed the
        // filter for this feature's ids.
        val filteredProducts = filterProductsByStoreIdUseCase.filterByStoreIds(
            qProducts = products,
            storeIds = storeIds,
            screenName = featureName
        ).sortedWith(ProductsComparator(storeIds))
        val paywallProducts = convertProductsForPaywallUseCase.invoke(filteredProducts)
        // The default index is applied to the store ids of the converted products rather than the
        // configured list, so it refers to positions among products that passed the filter.
        return Paywall1ProductsData(
            defaultSelectedProductStoreId = getDefaultSelectedStoreIdUseCase.getDefaultSelectedStoreId(
                defaultIndex,
                paywallProducts.map { it.storeId }
            ),
            products = paywallProducts
        )
    }
}
