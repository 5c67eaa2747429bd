/*
 * Runtime exception whose message includes the full product list.
 */
package velbeno.skyapps.paywall.domain

import com.qonversion.android.sdk.dto.products.QProduct

class NoProductsWithStoreIdException(
    qProducts: List<QProduct>
) : RuntimeException("There are no products with storeId. Original list:$qProducts")
