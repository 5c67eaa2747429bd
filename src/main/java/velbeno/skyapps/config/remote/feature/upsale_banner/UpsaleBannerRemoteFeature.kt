/*
 * Serves the upsale banner settings from the remote config key "upsale_banner_android" using the
 * same read, validate and fall-back steps as the other remote features here. The base ConfigReader
 * supplies the value, DefaultRemoteFeatureValidator checks it, and Crashlytics records any
 * failure. upsaleBannerFeature from DefaultConfigDataManager replaces the remote value only when
 * the failure is not a NonCriticalRemoteFeatureException.
 */
package velbeno.skyapps.config.remote.feature.upsale_banner

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.UpsaleBannerFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class UpsaleBannerRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: DefaultRemoteFeatureValidator
) : AbRemoteFeature<UpsaleBannerFeature>(configReader, FEATURE_NAME) {

    override val feature: UpsaleBannerFeature get() {
        // The read happens outside the try, so an exception from configReader.get is not turned
        // into the default and reaches the caller of feature.
        val remoteFeature = configReader.get(
            featureName,
            UpsaleBannerFeature::class.java,
            UpsaleBannerFeature.serializer()
        )
        // Non-critical validation errors are only logged; any other error falls back to the default config
        val feature: UpsaleBannerFeature? = try {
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
            ?: defaultConfigDataManager.config.upsaleBannerFeature
    }

    /**
     * Private, so code outside this class cannot refer to the key by name.
     */
    private companion object {
        const val FEATURE_NAME = "upsale_banner_android"
    }
}
