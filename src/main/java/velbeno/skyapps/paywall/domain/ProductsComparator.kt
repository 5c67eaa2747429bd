/*
 * Orders products by where their store id sits in the given list. Ids that are not in the list get
 * index -1 and sort first, so with ids [a, b] a product c comes before a.
 */
package velbeno.skyapps.paywall.domain

import velbeno.skyapps.paywall.domain.model.Product

class ProductsComparator(
    private val orderedStoreIds: List<String>
) : Comparator<Product> {

    override fun compare(product1: Product, product2: Product): Int {
        val o1Index = orderedStoreIds.indexOf(product1.storeId)
        val o2Index = orderedStoreIds.indexOf(product2.storeId)

        return if (o1Index < o2Index) -1 else (if (o1Index > o2Index) 1 else 0)
    }
}
