/*
 * Supplies the paywall configuration by reading the "paywall_android" entry from the config reader
 * and passing it to PaywallFeatureValidator. Non-critical validation exceptions are logged to
 * Crashlytics, and the remote value is still used. Any other Throwable is logged and the value is
 * discarded. When the read yields null or the value is discarded, the default from
 * DefaultConfigDataManager is returned instead. The getter reads and validates again on every
 * access.
 */
package velbeno.skyapps.config.remote.feature.paywall

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.paywall.PaywallFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall.validator.PaywallFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import javax.inject.Inject

class PaywallRemoteFeature @Inject constructor(
    reader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: PaywallFeatureValidator
) : AbRemoteFeature<PaywallFeature>(
    reader,
    FEATURE_NAME
) {

    override val feature: PaywallFeature
        get() {
            var feature: PaywallFeature? =
                configReader.get(featureName, PaywallFeature::class.java, PaywallFeature.serializer())
            // The NonCriticalRemoteFeatureException catch must stay above the Throwable catch, or
            // non-critical problems would also discard the remote value.
            try {
                validator.validate(feature)
            } catch (e: NonCriticalRemoteFeatureException) {
                // Non-critical problems are only reported; the remote value is still used
                FirebaseCrashlyticsLogger.logException(e)
            } catch (e: Throwable) {
                FirebaseCrashlyticsLogger.logException(e)
                // Clearing the value makes the elvis below pick the default.
                feature = null
            }
            return feature ?: defaultConfigDataManager.config.paywallFeature
        }

    companion object {
        const val FEATURE_NAME = "paywall_android"
    }
}
