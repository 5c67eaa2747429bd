package velbeno.skyapps.paywall.domain

import com.qonversion.android.sdk.dto.products.QProduct
import javax.inject.Inject

class FilterQonversionProductsUseCase @Inject constructor() {

    /**
     * Keeps the products the store knows: those with a store id and store details.
     */
    fun invoke(qProducts: List<QProduct>): List<QProduct> =
        qProducts.filter { it.storeID != null && it.skuDetail != null }
}
