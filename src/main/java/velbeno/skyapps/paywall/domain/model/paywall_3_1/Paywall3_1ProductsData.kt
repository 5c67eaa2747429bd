/*
 * Splits paywall products into trial and non-trial lists, each paired with the storeId selected by
 * default.
 */
package velbeno.skyapps.paywall.domain.model.paywall_3_1

data class Paywall3_1ProductsData(
    val defaultSelectedTrialProductStoreId: String,
    val defaultSelectedNotTrialProductStoreId: String,
    val trialProducts: List<Paywall3_1Product>,
    val notTrialProducts: List<Paywall3_1Product>,
)
