/*
 * Resolves the mechanics audio settings, preferring the remote config value and otherwise using
 * the entry from DefaultConfigDataManager. The getter deserializes the value stored under
 * featureName and validates it. The type of any exception thrown then decides whether the remote
 * value is kept. Each access runs the whole sequence again.
 */
package velbeno.skyapps.config.remote.feature.mechanics_audio_settings

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.MechanicsAudioSettingsFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class MechanicsAudioSettingsRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val defaultValidator: DefaultRemoteFeatureValidator,
) : AbRemoteFeature<MechanicsAudioSettingsFeature>(configReader, FEATURE_NAME) {

    private companion object {
        /**
         * Remote config key for this feature, passed to the base constructor together with the
         * reader.
         */
        const val FEATURE_NAME = "mechanics_audio_settings_android"
    }

    override val feature: MechanicsAudioSettingsFeature get() {
        var feature: MechanicsAudioSettingsFeature? = configReader.get(
            featureName,
            MechanicsAudioSettingsFeature::class.java,
            MechanicsAudioSettingsFeature.serializer(),
        )
        // The non-critical catch must stay before the Throwable catch; in the other order the
        // Throwable clause would take every exception and discard usable values.
        try {
            defaultValidator.validate(feature)
        } catch (e: NonCriticalRemoteFeatureException) {
            // Non-critical problems are logged, the remote value is still used
            FirebaseCrashlyticsLogger.logException(e)
        } catch (e: Throwable) {
            FirebaseCrashlyticsLogger.logException(e)
            feature = null
        }
        // A null from the reader that the validator lets through also ends here and yields the
        // default.
        return feature ?: defaultConfigDataManager.config.mechanicsAudioSettingsFeature
    }
}
