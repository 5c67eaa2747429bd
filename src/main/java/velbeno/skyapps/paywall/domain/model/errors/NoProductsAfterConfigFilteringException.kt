/*
 * Unchecked exception whose message reports an empty product list for a paywall feature, with its
 * store ids and products.
 */
package velbeno.skyapps.paywall.domain.model.errors

import velbeno.skyapps.paywall.domain.model.Product

class NoProductsAfterConfigFilteringException(
    paywallFeatureName: String,
    storeIds: List<String>,
    products: List<Product>
) : RuntimeException(
    "Products list for $paywallFeatureName is empty after RC config filtering, storeIds:$storeIds, products:$products"
)
