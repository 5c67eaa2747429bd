/*
 * A store product id with its price for one day.
 */
package velbeno.skyapps.paywall.domain.model

data class StoreIdWithDayPrice(
    val storeId: String,
    val dayPrice: Double
)
