/*
 * Maps a subscription duration to a fixed number of days, counting a month as 30 days and a year
 * as 365, so ThreeMonthly gives 90.
 */
package velbeno.skyapps.paywall.domain

import com.qonversion.android.sdk.dto.products.QProductDuration
import javax.inject.Inject

class GetDaysFromDurationUseCase @Inject constructor() {

    fun getDaysFromDuration(productDuration: QProductDuration) = when (productDuration) {
        QProductDuration.Weekly -> 7
        QProductDuration.Monthly -> 30
        QProductDuration.ThreeMonthly -> 90
        QProductDuration.SixMonthly -> 180
        QProductDuration.Annual -> 365
    }
}
