/*
 * Builds the catchup paywall data from the full product list and the remote paywall_catchup
 * feature. Products whose store ids are in saleSubscriptionsStoreIds are kept and sorted with
 * ProductsComparator. Each kept product is then converted, paired with the regular subscription at
 * the same index of subscriptionsStoreIds. The default selection is then resolved against the
 * converted products' store ids, in their sorted order.
 */
package velbeno.skyapps.paywall.domain.paywall_catchup

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProductsData
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.ProductsComparator
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase

class GetPaywallCatchupProductsDataUseCase @Inject constructor(
    private val paywallCatchupRemoteFeature: PaywallCatchupRemoteFeature,
    private val convertProductForPaywallCatchupUseCase: ConvertProductForPaywallCatchupUseCase,
    private val getDefaultSelectedStoreIdUseCase: GetDefaultSelectedStoreIdUseCase,
    private val filterProductsByStoreIdUseCase: FilterProductsByStoreIdUseCase,
) {
    /**
     * Shows the sale subscriptions of paywall_catchup_android in their configured order. The
     * regular subscription at the same position gives each sale product its old price.
     */
    fun invoke(products: List<Product>): PaywallCatchupProductsData {
        val feature = paywallCatchupRemoteFeature.feature
        val saleStoreIds = feature.saleSubscriptionsStoreIds
        val saleProducts = filterProductsByStoreIdUseCase.filterByStoreIds(
            qProducts = products,
            storeIds = saleStoreIds,
            screenName = PaywallCatchupRemoteFeature.FEATURE_NAME
        ).sortedWith(ProductsComparator(saleStoreIds))
        val catchupProducts = saleProducts.map { saleProduct ->
            val regularStoreId = feature.subscriptionsStoreIds.getOrNull(saleStoreIds.indexOf(saleProduct.storeId))
            convertProductForPaywallCatchupUseCase.invoke(
                saleProduct,
                products.firstOrNull { it.storeId == regularStoreId }
            )
        }
        // The default index is applied to the converted products' store ids after sorting, so it
        // refers to the sorted order.
        return PaywallCatchupProductsData(
            defaultSelectedProductStoreId = getDefaultSelectedStoreIdUseCase.getDefaultSelectedStoreId(
                feature.defaultSubscriptionIndex,
                catchupProducts.map { it.storeId }
            ),
            discountPercent = feature.discountPercent,
            products = catchupProducts
        )
    }
}
