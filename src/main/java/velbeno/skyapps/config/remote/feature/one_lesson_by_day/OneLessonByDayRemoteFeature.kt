/*
 * Yields the one-lesson-by-day setting, taking the remote config value when it passes validation
 * and the default config entry otherwise. Non-critical validation exceptions are only logged, and
 * the remote value stays in use. Any other exception is logged and replaced by the default. Every
 * read of feature repeats the read, the validation and the logging.
 */
package velbeno.skyapps.config.remote.feature.one_lesson_by_day

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.OneLessonByDayFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class OneLessonByDayRemoteFeature @Inject constructor(
    reader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: DefaultRemoteFeatureValidator,
) : AbRemoteFeature<OneLessonByDayFeature>(reader, FEATURE_NAME) {
    /**
     * This companion is public, so FEATURE_NAME can be read from outside the class.
     */
    companion object {
        const val FEATURE_NAME = "one_lesson_by_day_android"
    }

    override val feature: OneLessonByDayFeature get() {
        var feature: OneLessonByDayFeature? = configReader.get(
            featureName,
            OneLessonByDayFeature::class.java,
            OneLessonByDayFeature.serializer()
        )
        try {
            // A null result from the reader is validated too; whatever the validator throws
            // decides between keeping the remote value and using the default.
            validator.validate(feature)
        } catch (e: NonCriticalRemoteFeatureException) {
            // Non-critical problems are logged, the remote value is still used
            FirebaseCrashlyticsLogger.logException(e)
        } catch (e: Throwable) {
            FirebaseCrashlyticsLogger.logException(e)
            feature = null
        }
        return feature ?: defaultConfigDataManager.config.oneLessonByDayFeature
    }
}
