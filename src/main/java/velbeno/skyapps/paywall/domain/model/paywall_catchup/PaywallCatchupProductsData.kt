/*
 * Groups catch-up products with a default selection and discount percent.
 */
package velbeno.skyapps.paywall.domain.model.paywall_catchup

data class PaywallCatchupProductsData(
    val defaultSelectedProductStoreId: String,
    val discountPercent: Int,
    val products: List<PaywallCatchupProduct>
)
