/*
 * At construction, puts one click callback, which takes a String, into every given products
 * container. It also holds a product button list that starts empty.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1

import velbeno.skyapps.paywall.ui.view.ProductButtonData
import velbeno.skyapps.paywall.ui.view.ProductsContainer

class ProductsContainersPresenter(
    val productsContainers: List<ProductsContainer>,
    private val productClickListener: (String) -> Unit,
    ) {

    var productButtons: List<ProductButtonData> = emptyList()

    init {
        productsContainers.forEach {
            it.setProductClickListener(productClickListener)
        }
    }

}
