/*
 * Passes the id of a newly logged-in user to the analytics logger, the Crashlytics wrapper and the
 * OneSignal wrapper, in that order.
 */
package velbeno.skyapps.core.domain.account

import javax.inject.Inject
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper
import velbeno.skyapps.core.data.onesignal.OneSignalWrapper
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger

class OnUserLoginUseCase @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    private val oneSignalWrapper: OneSignalWrapper,
) {
    /**
     * The calls are plain and run one after another, so if one throws, the later ones are skipped.
     */
    operator fun invoke(userId: String) {
        analyticsLogger.identify(userId)
        firebaseCrashlyticsWrapper.login(userId)
        oneSignalWrapper.login(userId)
    }
}
