// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: the callback
// types the app hands to Qonversion, with the members the app implements.
package com.qonversion.android.sdk

import com.qonversion.android.sdk.dto.QLaunchResult
import com.qonversion.android.sdk.dto.QPermission
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.products.QProduct

interface QonversionProductsCallback {
    fun onSuccess(products: Map<String, QProduct>)
    fun onError(error: QonversionError)
}

interface QonversionPermissionsCallback {
    fun onSuccess(permissions: Map<String, QPermission>)
    fun onError(error: QonversionError)
}

interface QonversionEligibilityCallback {
    fun onSuccess(eligibilities: Map<String, QEligibility>)
    fun onError(error: QonversionError)
}

interface QonversionLaunchCallback {
    fun onSuccess(launchResult: QLaunchResult)
    fun onError(error: QonversionError)
}
