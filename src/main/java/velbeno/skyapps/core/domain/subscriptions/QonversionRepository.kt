/*
 * Suspending contract over Qonversion for products, per-id eligibility, purchases made from an
 * Activity, and permission maps.
 */
package velbeno.skyapps.core.domain.subscriptions

import android.app.Activity
import com.qonversion.android.sdk.dto.QPermission
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.products.QProduct
import java.util.ArrayList

interface QonversionRepository {

    suspend fun queryProducts(): List<QProduct>

    suspend fun queryProductsByIds(productIds: ArrayList<String>): Map<String, QEligibility>

    suspend fun purchaseProduct(activity: Activity, productId: String): Map<String, QPermission>

    /**
     * CheckSubscriptionUseCase picks this or getPermissions by its fromCache flag.
     */
    suspend fun getPermissionsFromCache(): Map<String, QPermission>

    suspend fun getPermissions(): Map<String, QPermission>
}
