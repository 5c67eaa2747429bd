/*
 * Turns the Qonversion SDK's callback-based calls into suspend functions. Each method builds a
 * callback object, passes it to one static Qonversion call, and suspends until that callback
 * resumes the coroutine with a result or an exception. Every error path wraps the QonversionError
 * in a QonversionException, logs it with Timber, records it as a non-fatal in Crashlytics, and
 * then resumes with it, so the caller sees it thrown. The class keeps no state of its own, so its
 * methods can be called in any order.
 */
package velbeno.skyapps.core.data.subscriptions

import android.app.Activity
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionEligibilityCallback
import com.qonversion.android.sdk.QonversionError
import com.qonversion.android.sdk.QonversionPermissionsCallback
import com.qonversion.android.sdk.QonversionProductsCallback
import com.qonversion.android.sdk.dto.QPermission
import com.qonversion.android.sdk.dto.eligibility.QEligibility
import com.qonversion.android.sdk.dto.products.QProduct
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.qonversion.QonversionException
import velbeno.skyapps.core.domain.subscriptions.QonversionRepository
import timber.log.Timber

/**
 * Takes no dependencies; all work goes through the static Qonversion entry points.
 */
class QonversionRepositoryImpl @Inject constructor() : QonversionRepository {

    /**
     *  Метод для запроса информации по доступным продуктам.
     */
    override suspend fun queryProducts(): List<QProduct> = suspendCancellableCoroutine { cont ->
        val productsCallback = object : QonversionProductsCallback {
            // Logging and reporting happen before resuming, so each failure is recorded even if
            // the caller catches the exception.
            override fun onError(error: QonversionError) {
                val exception = QonversionException(error)
                Timber.d(exception)
                FirebaseCrashlyticsLogger.recordNonFatal(exception)
                cont.resumeWithException(exception)
            }

            // Only the map's values are returned, so the product ids used as keys are dropped and
            // the list follows the map's iteration order.
            override fun onSuccess(products: Map<String, QProduct>) {
                cont.resume(products.values.toList())
            }
        }
        // No cancellation handler is registered, so cancelling the coroutine does not stop this
        // request; a later resume on the cancelled continuation is ignored.
        Qonversion.products(productsCallback)
    }

    /**
     * Метод для проверки доступности пробного периода для продуктов.
     */
    override suspend fun queryProductsByIds(productIds: ArrayList<String>): Map<String, QEligibility> =
        suspendCancellableCoroutine { cont ->
            val eligibilityCallback =
                object : QonversionEligibilityCallback {
                    // The map goes back unchanged, keyed by product id.
                    override fun onSuccess(eligibilities: Map<String, QEligibility>) {
                        cont.resume(eligibilities)
                    }

                    override fun onError(error: QonversionError) {
                        val exception = QonversionException(error)
                        Timber.d(exception)
                        FirebaseCrashlyticsLogger.recordNonFatal(exception)
                        cont.resumeWithException(exception)
                    }
                }

            // The ids are passed through as given; an empty list is not checked here.
            Qonversion.checkTrialIntroEligibilityForProductIds(productIds, eligibilityCallback)
        }

    /**
     * Метод для покупки продуктов.
     *
     * @param activity текущая активность
     * @param productId идентификатор продукта
     */
    override suspend fun purchaseProduct(
        activity: Activity, productId: String
    ): Map<String, QPermission> = suspendCancellableCoroutine { cont ->
        val permissionsCallback =
            object : QonversionPermissionsCallback {
                // The returned map is keyed by permission id, not by the purchased product id.
                override fun onSuccess(permissions: Map<String, QPermission>) {
                    cont.resume(permissions)
                }

                override fun onError(error: QonversionError) {
                    val exception = QonversionException(error)
                    Timber.d(exception)
                    FirebaseCrashlyticsLogger.recordNonFatal(exception)
                    cont.resumeWithException(exception)
                }
            }
        // The activity is handed to the SDK so it can start the purchase flow; the call suspends
        // until that flow reports success or an error.
        Qonversion.purchase(activity, productId, permissionsCallback)
    }

    /**
     * Метод Возвращает coroutine с информацией о покупках.
     */
    override suspend fun getPermissionsFromCache(): Map<String, QPermission> = suspendCancellableCoroutine { cont ->
        Qonversion.checkPermissions(object : QonversionPermissionsCallback {
            // The error handling is the same as in the other methods: wrap, log, report, then
            // resume with the exception.
            override fun onError(error: QonversionError) {
                val exception = QonversionException(error)
                Timber.d(exception)
                FirebaseCrashlyticsLogger.recordNonFatal(exception)
                cont.resumeWithException(exception)
            }

            // The result comes from checkPermissions, unlike getPermissions, which calls restore.
            override fun onSuccess(permissions: Map<String, QPermission>) {
                cont.resume(permissions)
            }
        })
    }

    /**
     * Метод Возвращает coroutine с информацией о покупках.
     */
    override suspend fun getPermissions(): Map<String, QPermission> =
        suspendCancellableCoroutine { cont ->
            val permissionsCallback =
                object : QonversionPermissionsCallback {
                    override fun onSuccess(permissions: Map<String, QPermission>) {
                        cont.resume(permissions)
                    }

                    override fun onError(error: QonversionError) {
                        val exception = QonversionException(error)
                        Timber.d(exception)
                        FirebaseCrashlyticsLogger.recordNonFatal(exception)
                        cont.resumeWithException(exception)
                    }
                }
            // Uses restore rather than checkPermissions, so this result comes from the SDK's
            // restore flow.
            Qonversion.restore(permissionsCallback)
        }

}
