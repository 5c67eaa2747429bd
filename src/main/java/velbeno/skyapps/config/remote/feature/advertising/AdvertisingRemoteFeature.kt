/*
 * Supplies the advertising feature. It reads the feature from the config reader under the
 * advertising_android key and passes it through the validator. It falls back to the default
 * config's advertising feature when the value read is null or is rejected. The getter rebuilds the
 * value on every access, so each read of feature reads and validates again.
 */
package velbeno.skyapps.config.remote.feature.advertising

import javax.inject.Inject
import kotlinx.serialization.KSerializer
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.AdvertisingFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.advertising.validator.AdvertisingRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class AdvertisingRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val validator: AdvertisingRemoteFeatureValidator,
    private val defaultConfigDataManager: DefaultConfigDataManager
) : AbRemoteFeature<AdvertisingFeature>(configReader, FEATURE_NAME) {

    override val feature: AdvertisingFeature get() {
        val serializer: KSerializer<AdvertisingFeature> = AdvertisingFeature.serializer()
        var configJson: AdvertisingFeature? = configReader.get(featureName, AdvertisingFeature::class.java, serializer)
        try {
            validator.validate(configJson)
        } catch (e: NonCriticalRemoteFeatureException) {
            // Non-critical problems are only reported, the remote value is still used
            FirebaseCrashlyticsLogger.recordNonFatal(e)
        } catch (e: Throwable) {
            // Any other failure is also reported, but the remote value is dropped, so the default
            // below is returned instead.
            FirebaseCrashlyticsLogger.recordNonFatal(e)
            configJson = null
        }
        // Null here means the reader gave no value or validation failed with a critical error;
        // either way the default config's value is used.
        return configJson ?: defaultConfigDataManager.config.advertisingFeature
    }

    private companion object {
        const val FEATURE_NAME = "advertising_android"
    }
}
