/*
 * Holds display data for one product button, where productStoreId identifies the product for
 * clicks and selection.
 */
package velbeno.skyapps.paywall.ui.view

data class ProductButtonData(
  val productStoreId: String,
  val title: String,
  val description: String,
  val formattedPrice: String,
  val formattedOldPrice: String,
)
