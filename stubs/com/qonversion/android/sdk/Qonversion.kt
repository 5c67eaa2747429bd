// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves and which needs
// Google Play billing. It answers as for a user who has paid nothing: it lists the store's products, grants no
// permission, lets no purchase complete (the error callback answers) and restores nothing. Only test code may
// grant a permission, through grantedPermissionsForTests; nothing in the app sets it.
package com.qonversion.android.sdk

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.SkuDetails
import com.qonversion.android.sdk.dto.QLaunchResult
import com.qonversion.android.sdk.dto.QPermission
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus
import com.qonversion.android.sdk.dto.products.QProduct
import com.qonversion.android.sdk.dto.products.QProductDuration
import com.qonversion.android.sdk.dto.products.QProductType
import com.qonversion.android.sdk.dto.products.QTrialDuration
import java.util.Date
import java.util.UUID
import org.json.JSONObject

object Qonversion {

    /**
     * Permissions a test has granted, keyed by permission id. Empty in the app, so every check answers unpaid.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @JvmField
    val grantedPermissionsForTests: MutableMap<String, QPermission> = LinkedHashMap()

    private val userProperties = LinkedHashMap<QUserProperties, String>()

    // The id given by identify, or null after logout.
    private var identifiedUserId: String? = null

    // The anonymous Qonversion user of this install, made at launch.
    private var qonversionUserId: String? = null

    // The store's catalogue: Qonversion id, store id, kind, period, trial, price in micros (roubles).
    private val catalogue: Map<String, QProduct> = listOf(
        product("weekly", "skyapps_sub_1w", QProductType.Subscription, QProductDuration.Weekly, null, 199_000_000L),
        product("monthly", "skyapps_sub_1m", QProductType.Subscription, QProductDuration.Monthly, null, 499_000_000L),
        product("three_months", "skyapps_sub_3m", QProductType.Subscription, QProductDuration.ThreeMonthly, null, 1_190_000_000L),
        product("six_months", "skyapps_sub_6m", QProductType.Subscription, QProductDuration.SixMonthly, null, 1_990_000_000L),
        product("annual", "skyapps_sub_1y", QProductType.Subscription, QProductDuration.Annual, null, 2_990_000_000L),
        product("annual_trial", "skyapps_sub_1y_trial", QProductType.Trial, QProductDuration.Annual, QTrialDuration.Week, 2_990_000_000L),
        product("talks", "talks", QProductType.InApp, null, null, 990_000_000L),
    ).associateByTo(LinkedHashMap()) { it.qonversionID }

    /** Starts the SDK for this install; the callback gets the user and the (test-granted) permissions. */
    @JvmStatic
    @JvmOverloads
    fun launch(context: Application, key: String, observeMode: Boolean, callback: QonversionLaunchCallback? = null) {
        val uid = qonversionUserId ?: "QON_${UUID.randomUUID().toString().replace("-", "")}".also { qonversionUserId = it }
        callback?.onSuccess(QLaunchResult(uid, Date(), grantedPermissions()))
    }

    @JvmStatic
    fun products(callback: QonversionProductsCallback) {
        callback.onSuccess(LinkedHashMap(catalogue))
    }

    @JvmStatic
    fun checkTrialIntroEligibilityForProductIds(productIds: List<String>, callback: QonversionEligibilityCallback) {
        callback.onSuccess(productIds.associateWith { id ->
            val product = catalogue[id]
            QEligibility(
                when {
                    product == null -> QIntroEligibilityStatus.Unknown
                    product.type == QProductType.Trial -> QIntroEligibilityStatus.Eligible
                    else -> QIntroEligibilityStatus.NonIntroProduct
                }
            )
        })
    }

    /**
     * There is no store to pay in, so the purchase fails, unless a test has granted an active permission for
     * the product.
     */
    @JvmStatic
    fun purchase(context: Activity, id: String, callback: QonversionPermissionsCallback) {
        val permissions = grantedPermissions()
        if (permissions.values.any { it.productID == id }) {
            callback.onSuccess(permissions)
        } else {
            callback.onError(
                QonversionError(QonversionErrorCode.BillingUnavailable, "No billing on this device; $id was not bought")
            )
        }
    }

    @JvmStatic
    fun checkPermissions(callback: QonversionPermissionsCallback) {
        callback.onSuccess(grantedPermissions())
    }

    /** As the SDK's (which asks the store first), the answer comes later on the main thread, not within the call. */
    @JvmStatic
    fun restore(callback: QonversionPermissionsCallback) {
        Handler(Looper.getMainLooper()).post { callback.onSuccess(grantedPermissions()) }
    }

    @JvmStatic
    fun setProperty(key: QUserProperties, value: String) {
        userProperties[key] = value
    }

    @JvmStatic
    fun identify(userID: String) {
        identifiedUserId = userID
    }

    @JvmStatic
    fun logout() {
        identifiedUserId = null
    }

    private fun grantedPermissions(): Map<String, QPermission> =
        LinkedHashMap(grantedPermissionsForTests)

    private fun product(
        qonversionId: String,
        storeId: String,
        type: QProductType,
        duration: QProductDuration?,
        trial: QTrialDuration?,
        priceMicros: Long
    ): QProduct {
        val json = JSONObject()
            .put("productId", storeId)
            .put("type", if (type == QProductType.InApp) "inapp" else "subs")
            .put("title", storeId)
            .put("price", String.format(java.util.Locale.US, "%.2f RUB", priceMicros / 1_000_000.0))
            .put("price_amount_micros", priceMicros)
            .put("price_currency_code", "RUB")
        duration?.let { json.put("subscriptionPeriod", isoPeriod(it)) }
        trial?.let { json.put("freeTrialPeriod", "P1W") }
        return QProduct(
            qonversionID = qonversionId,
            storeID = storeId,
            type = type,
            duration = duration,
            trialDuration = trial ?: QTrialDuration.NotAvailable,
            skuDetail = SkuDetails(json.toString())
        )
    }

    private fun isoPeriod(duration: QProductDuration): String = when (duration) {
        QProductDuration.Weekly -> "P1W"
        QProductDuration.Monthly -> "P1M"
        QProductDuration.ThreeMonthly -> "P3M"
        QProductDuration.SixMonthly -> "P6M"
        QProductDuration.Annual -> "P1Y"
    }
}
