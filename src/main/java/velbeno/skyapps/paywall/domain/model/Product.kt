package velbeno.skyapps.paywall.domain.model

import com.qonversion.android.sdk.dto.products.QProductDuration
import com.qonversion.android.sdk.dto.products.QProductType
import com.qonversion.android.sdk.dto.products.QTrialDuration

/**
 * A Qonversion product joined with its Google Play details. isTrialAvailable comes from the
 * user's intro eligibility.
 */
data class Product(
    val qonversionId: String,
    val storeId: String,
    val duration: QProductDuration?,
    val isTrialAvailable: Boolean,
    val trialDuration: QTrialDuration,
    val type: QProductType,
    val googlePlayProduct: GooglePlayProduct
)
