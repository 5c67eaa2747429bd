/*
 * Supplies the lesson content type setting from remote config, with the bundled default as a
 * fallback. The getter reads and deserializes the remote value and passes it to the shared
 * validator. It returns the default when the value is missing or validation throws anything other
 * than a non-critical exception. Nothing is cached, so each read of feature repeats the lookup,
 * the validation and any logging.
 */
package velbeno.skyapps.config.remote.feature.lessons_content_type

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.lesson.LessonsContentTypeFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class LessonsContentTypeRemoteFeature @Inject constructor(
    reader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val defaultRemoteFeatureValidator: DefaultRemoteFeatureValidator,
) : AbRemoteFeature<LessonsContentTypeFeature>(reader, FEATURE_NAME) {
    private companion object {
        /**
         * Key handed to the base class constructor; being private, no code outside this class can
         * refer to it.
         */
        const val FEATURE_NAME = "lessons_content_android"
    }

    override val feature: LessonsContentTypeFeature get() {
        var feature: LessonsContentTypeFeature? = configReader.get(
            featureName,
            LessonsContentTypeFeature::class.java,
            LessonsContentTypeFeature.serializer()
        )
        try {
            defaultRemoteFeatureValidator.validate(feature)
        } catch (e: NonCriticalRemoteFeatureException) {
            // Non-critical problems are logged, the remote value is still used
            FirebaseCrashlyticsLogger.logException(e)
        } catch (e: Throwable) {
            FirebaseCrashlyticsLogger.logException(e)
            // Any failure other than a non-critical one discards the remote value, so the default
            // config entry is returned instead.
            feature = null
        }
        return feature ?: defaultConfigDataManager.config.lessonsContentFeature
    }
}
