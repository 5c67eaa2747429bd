/*
 * Provides the button feature setting by reading it from remote config and checking it with the
 * shared validator. Non-critical validation errors are logged while the remote value is kept.
 * Other errors are logged and the value falls back to the default config entry. The result is
 * recomputed on every access to feature.
 */
package velbeno.skyapps.config.remote.feature.netflix_button

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.NetflixButtonFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class NetflixButtonRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val defaultValidator: DefaultRemoteFeatureValidator,
) : AbRemoteFeature<NetflixButtonFeature>(configReader, FEATURE_NAME) {

    private companion object {
        const val FEATURE_NAME = "netflix_button_android"
    }

    override val feature: NetflixButtonFeature get() {
        // The reader gets both the class and its serializer, and its result is nullable, so
        // absence is handled by the fallback at the end of the getter.
        var feature: NetflixButtonFeature? = configReader.get(
            featureName,
            NetflixButtonFeature::class.java,
            NetflixButtonFeature.serializer(),
        )
        try {
            defaultValidator.validate(feature)
        } catch (e: NonCriticalRemoteFeatureException) {
            // Non-critical problems are logged, the remote value is still used
            FirebaseCrashlyticsLogger.logException(e)
        } catch (e: Throwable) {
            FirebaseCrashlyticsLogger.logException(e)
            // Setting the local value to null is what routes the return to the default config
            // entry.
            feature = null
        }
        return feature ?: defaultConfigDataManager.config.netflixButtonFeature
    }
}
