/*
 * Supplies the catch-up paywall configuration from the "paywall_catchup_android" entry, in the
 * same read, validate and fall back sequence as the main paywall. Non-critical exceptions are
 * logged and the remote value is kept. Any other Throwable is logged and the value is replaced by
 * the default. PaywallCatchupValidator adds no checks of its own, so only a null read or an
 * exception raised inside validate leads to the default.
 */
package velbeno.skyapps.config.remote.feature.paywall_catchup

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.paywall.PaywallCatchupFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_catchup.validator.PaywallCatchupValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import javax.inject.Inject

class PaywallCatchupRemoteFeature @Inject constructor(
    reader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: PaywallCatchupValidator
) : AbRemoteFeature<PaywallCatchupFeature>(
    reader,
    FEATURE_NAME
) {

    override val feature: PaywallCatchupFeature
        get() {
            var feature: PaywallCatchupFeature? =
                configReader.get(featureName, PaywallCatchupFeature::class.java, PaywallCatchupFeature.serializer())
            // The NonCriticalRemoteFeatureException catch has to come before the Throwable catch,
            // or it would never be reached.
            try {
                validator.validate(feature)
            } catch (e: NonCriticalRemoteFeatureException) {
                // Non-critical problems are only reported; the remote value is still used
                FirebaseCrashlyticsLogger.logException(e)
            } catch (e: Throwable) {
                FirebaseCrashlyticsLogger.logException(e)
                // Setting the value to null routes the return to the default catch-up paywall.
                feature = null
            }
            // The fallback is paywallCatchupFeature from DefaultConfigDataManager.
            return feature ?: defaultConfigDataManager.config.paywallCatchupFeature
        }

    companion object {
        const val FEATURE_NAME = "paywall_catchup_android"
    }
}
