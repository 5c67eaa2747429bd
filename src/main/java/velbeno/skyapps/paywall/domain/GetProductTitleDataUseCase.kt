/*
 * Picks the two string resources that title a product: a plan name and a subtitle. A product whose
 * store id is "talks" gets its own fixed pair. Every other product gets one shared plan name, with
 * the subtitle chosen by purchase type and, for trials and subscriptions, by duration. Both values
 * are resource ids, not text.
 */
package velbeno.skyapps.paywall.domain

import com.qonversion.android.sdk.dto.products.QProductDuration
import com.qonversion.android.sdk.dto.products.QProductType
import javax.inject.Inject
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.model.ProductTitleStringResData

class GetProductTitleDataUseCase @Inject constructor(
    private val durationStringResUseCase: GetProductDurationStringResUseCase
) {

    fun getProductTitleData(product: Product): ProductTitleStringResData {

        // Because the comparison ignores case, "TALKS" and "Talks" take this branch too.
        return if (product.storeId.equals("talks", ignoreCase = true)) {
            ProductTitleStringResData(R.string.paywall_get_productPlan_skyTalks, R.string.paywall_get_productTitle_skyTalks)
        } else {
            val subTitle = when (product.type) {
                QProductType.InApp ->
                    R.string.paywall_with_productDuration_currency_inApp_period_lifetime
                QProductType.Trial,
                QProductType.Subscription ->
                    when (requireNotNull(product.duration)) {
                        QProductDuration.Weekly ->
                            R.string.paywall_with_productDuration_currency_sub_period_week
                        QProductDuration.Monthly ->
                            R.string.paywall_with_productDuration_currency_sub_period_month
                        QProductDuration.ThreeMonthly ->
                            R.string.paywall_with_productDuration_currency_sub_period_three_months
                        QProductDuration.SixMonthly ->
                            R.string.paywall_with_productDuration_currency_sub_period_six_months
                        QProductDuration.Annual ->
                            R.string.paywall_with_productDuration_currency_sub_period_year
                    }
            }
            // The plan resource comes first and the subtitle second, the same order as in the
            // talks branch.
            ProductTitleStringResData(R.string.paywall_get_productPlan_skyEnglish, subTitle)
        }
    }

    private companion object
}
