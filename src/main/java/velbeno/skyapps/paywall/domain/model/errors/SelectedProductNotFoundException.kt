/*
 * IllegalStateException subtype whose message names the paywall type, the store id and the
 * products; products may hold any type.
 */
package velbeno.skyapps.paywall.domain.model.errors

class SelectedProductNotFoundException(
    paywallType: String,
    storeId: String,
    products: List<Any>
) : IllegalStateException("Can not find product for paywall:$paywallType with id:$storeId in products:$products")
