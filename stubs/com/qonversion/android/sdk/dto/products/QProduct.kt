// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: a product as
// Qonversion lists it, and the kinds the app tells apart (the app's `when`s cover exactly these values).
package com.qonversion.android.sdk.dto.products

import com.android.billingclient.api.SkuDetails

data class QProduct(
    val qonversionID: String,
    val storeID: String?,
    val type: QProductType,
    val duration: QProductDuration?,
    val trialDuration: QTrialDuration?,
    val skuDetail: SkuDetails?
)

enum class QProductType {
    Trial,
    Subscription,
    InApp
}

enum class QProductDuration {
    Weekly,
    Monthly,
    ThreeMonthly,
    SixMonthly,
    Annual
}

enum class QTrialDuration {
    NotAvailable,
    ThreeDays,
    Week,
    TwoWeeks,
    Month,
    TwoMonths,
    ThreeMonths,
    SixMonths,
    Year
}
