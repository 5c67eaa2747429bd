/*
 * Pairs a paywall's products with the store id of the product selected by default.
 */
package velbeno.skyapps.paywall.domain.model.paywall_1

data class Paywall1ProductsData(
    val defaultSelectedProductStoreId: String,
    val products: List<PaywallProduct>
)
