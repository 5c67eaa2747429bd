/*
 * Bundles an install date with an optional idfa, purchase list and launch callback; every field
 * except installDate defaults to null.
 */
package com.qonversion.android.sdk.dto.request.data

import com.qonversion.android.sdk.QonversionLaunchCallback
import com.qonversion.android.sdk.entity.Purchase

data class InitRequestData(
    val installDate: Long,
    val idfa: String? = null,
    val purchases: List<Purchase>? = null,
    val callback: QonversionLaunchCallback? = null
)
