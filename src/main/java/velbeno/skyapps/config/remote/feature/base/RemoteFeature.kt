package velbeno.skyapps.config.remote.feature.base

import kotlinx.serialization.KSerializer
import velbeno.skyapps.config.feature.base.Feature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.validator.base.FeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

abstract class RemoteFeature<T: Feature>(
    val configReader: ConfigReader,
    val featureName: String
) {

    abstract val feature: T

    /**
     * Reads the feature from the config and validates it.
     * A non-critical validation error is only logged and the feature is kept,
     * any other error is logged and null is returned.
     */
    inline fun <reified T : Feature, V : FeatureValidator<in T>> get(
        serializer: KSerializer<T>,
        validator: V
    ): T? {
        // The read sits outside the try, so an exception from the reader reaches the caller
        // instead of becoming null.
        val feature = configReader
            .get(
                key = featureName,
                clazz = T::class.java,
                serializer = serializer
            )
        return try {
            feature.also {
                validator.validate(it)
            }
        } catch (e: NonCriticalRemoteFeatureException) {
            FirebaseCrashlyticsLogger.recordNonFatal(e)
            feature
        } catch (e: Throwable) {
            // Any other failure, including an Error, is logged and yields null so the caller can
            // fall back.
            FirebaseCrashlyticsLogger.recordNonFatal(e)
            null
        }
    }
}
