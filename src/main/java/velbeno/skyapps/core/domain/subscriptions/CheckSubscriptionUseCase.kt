/*
 * Refreshes the stored subscription flag from Qonversion permissions, read live or from cache,
 * then returns the stored flag. Any active permission stores true and no active permission stores
 * false. On an error or timeout the flag is left unchanged, and the failure is logged and reported
 * as non-fatal.
 */
package velbeno.skyapps.core.domain.subscriptions

import kotlinx.coroutines.withTimeout
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.qonversion.CheckSubscriptionInQonversionException
import timber.log.Timber
import javax.inject.Inject

class CheckSubscriptionUseCase @Inject constructor(
    private val qonversionRepository: QonversionRepository,
    private val subscriptionDataManager: SubscriptionDataManager
) {

    suspend fun checkSubscription(fromCache: Boolean): Boolean {
        try {
            // After 10,000 ms withTimeout throws, the catch below absorbs it, and the previous
            // flag is kept.
            withTimeout(STATE_CHANGE_TIMEOUT.toLong()) {
                val permissions = if (!fromCache) {
                    qonversionRepository.getPermissions()
                } else {
                    qonversionRepository.getPermissionsFromCache()
                }
                permissions.values.forEach { permission ->
                    if (permission.isActive()) {
                        subscriptionDataManager.setHasSubscription(true)
                        // Leaves only the lambda, so the false write below is skipped.
                        return@withTimeout
                    }
                }
                subscriptionDataManager.setHasSubscription(false)
            }
        } catch (exception: Throwable) {
            val e = CheckSubscriptionInQonversionException(
                "Check subscription with Qonversion failed, fromCache = $fromCache",
                exception
            )
            Timber.d(e)
            FirebaseCrashlyticsLogger.recordNonFatal(e)
        }
        // Read back from the store, so a failure returns the last saved value.
        return subscriptionDataManager.hasSubscription()
    }

    private companion object {
        const val STATE_CHANGE_TIMEOUT = 10_000
    }
}
