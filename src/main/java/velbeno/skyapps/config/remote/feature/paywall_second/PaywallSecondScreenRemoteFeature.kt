/*
 * Supplies the second paywall screen settings from the remote config key
 * "paywall_second_screen_android". Each read of feature fetches the value through the ConfigReader
 * held by the AbRemoteFeature base and checks it with the injected PaywallFeatureValidator. Any
 * validation failure is logged to Crashlytics. The result is either the remote value or
 * paywallSecondScreenFeature from DefaultConfigDataManager. Nothing is cached, so every access
 * reads and validates again.
 */
package velbeno.skyapps.config.remote.feature.paywall_second

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.paywall.PaywallSecondScreenFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall.validator.PaywallFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class PaywallSecondScreenRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: PaywallFeatureValidator
) : AbRemoteFeature<PaywallSecondScreenFeature>(
    configReader,
    featureName = "paywall_second_screen_android"
) {

    override val feature: PaywallSecondScreenFeature get() {
        val remoteFeature = configReader.get(
            featureName,
            PaywallSecondScreenFeature::class.java,
            PaywallSecondScreenFeature.serializer()
        )
        // Non-critical validation errors are only logged; any other error falls back to the default config
        val feature: PaywallSecondScreenFeature? = try {
            validator.validate(remoteFeature)
            remoteFeature
        } catch (e: NonCriticalRemoteFeatureException) {
            FirebaseCrashlyticsLogger.logException(e)
            remoteFeature
        } catch (e: Throwable) {
            FirebaseCrashlyticsLogger.logException(e)
            null
        }
        return feature
            ?: defaultConfigDataManager.config.paywallSecondScreenFeature
    }

    companion object {
        /**
         * Public constant holding the same key passed to the base constructor as featureName, so
         * the two must be changed together.
         */
        const val FEATURE_NAME = "paywall_second_screen_android"
    }
}
