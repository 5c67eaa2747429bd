/*
 * Returns the store id at the given index. An out-of-range index, such as 5 or -1 with three ids,
 * falls back to the last id, and an empty list gives an empty string.
 */
package velbeno.skyapps.paywall.domain

import javax.inject.Inject

class GetDefaultSelectedStoreIdUseCase @Inject constructor() {

    fun getDefaultSelectedStoreId(defaultProductIndex: Int, productStoreIds: List<String>): String {
        return when {
            productStoreIds.isEmpty() ->
                ""
            defaultProductIndex >= 0 && defaultProductIndex < productStoreIds.size ->
                productStoreIds[defaultProductIndex]
            else ->
                productStoreIds.last()
        }
    }
}
