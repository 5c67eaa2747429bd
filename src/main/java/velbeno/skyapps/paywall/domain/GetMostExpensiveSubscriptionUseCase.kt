/*
 * Finds the trial or subscription with the highest price per day. Each price amount is divided by
 * the day count from GetDaysFromDurationUseCase, and in-app products are left out.
 */
package velbeno.skyapps.paywall.domain

import com.qonversion.android.sdk.dto.products.QProductType
import javax.inject.Inject
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.model.StoreIdWithDayPrice
import velbeno.skyapps.paywall.domain.model.priceAmount

class GetMostExpensiveSubscriptionUseCase @Inject constructor(
    private val getDaysFromDurationUseCase: GetDaysFromDurationUseCase
) {

    /**
     * For example, 60 per Monthly (2 a day) beats 365 per Annual (1 a day), and on a tie the first
     * product wins. This throws when no trial or subscription remains, because !! fails on null,
     * and when one of them has no duration.
     */
    fun getMostExpensiveSubscription(qProducts: List<Product>): StoreIdWithDayPrice =
        qProducts
            .filterNot { qProduct ->
                qProduct.type == QProductType.InApp
            }
            .map { qProduct ->
                StoreIdWithDayPrice(
                    storeId = qProduct.storeId,
                    dayPrice = qProduct.googlePlayProduct.priceAmount() / getDaysFromDurationUseCase.getDaysFromDuration(
                        productDuration = requireNotNull(qProduct.duration)
                    )
                )
            }
            .maxByOrNull { it.dayPrice }!!
}
