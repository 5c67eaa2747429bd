/*
 * Keeps only the products whose store id appears in the given list, and throws
 * NoProductsAfterConfigFilteringException with the screen name, the ids and the unfiltered list
 * when nothing matches.
 */
package velbeno.skyapps.paywall.domain

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.model.errors.NoProductsAfterConfigFilteringException

class FilterProductsByStoreIdUseCase @Inject constructor() {

    fun filterByStoreIds(
        qProducts: List<Product>,
        storeIds: List<String>,
        screenName: String
    ): ArrayList<Product> {
        // Result order follows qProducts, not storeIds, and duplicate ids add nothing.
        val filteredProducts =
            qProducts.filterTo(ArrayList()) { qProduct ->
                qProduct.storeId in storeIds
            }

        // Empty input also ends here.
        if (filteredProducts.isEmpty()) {
            throw NoProductsAfterConfigFilteringException(
                paywallFeatureName = screenName,
                storeIds = storeIds,
                products = qProducts
            )
        }

        return filteredProducts
    }
}
