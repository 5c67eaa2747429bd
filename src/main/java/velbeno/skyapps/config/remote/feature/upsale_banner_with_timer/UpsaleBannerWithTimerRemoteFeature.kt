/*
 * Supplies the upsale banner with timer feature by reading it from remote config under a fixed
 * key, checking it with the injected validator and falling back to the default config. Each read
 * of feature repeats the config lookup and validation. Non-critical validation errors are only
 * logged, and the remote value is kept. Any other throwable is logged and discards the remote
 * value.
 */
package velbeno.skyapps.config.remote.feature.upsale_banner_with_timer

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.UpsaleBannerWithTimerFeature
import velbeno.skyapps.config.feature.base.Feature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.validator.UpsaleBannerWithTimerFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.base.FeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

/**
 * Реализация получения фичи [UpsaleBannerWithTimerFeature] с помощью сплит тестов
 * */
class UpsaleBannerWithTimerRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: UpsaleBannerWithTimerFeatureValidator
) : AbRemoteFeature<UpsaleBannerWithTimerFeature>(
    configReader = configReader,
    featureName = FEATURE_NAME
) {

    override val feature: UpsaleBannerWithTimerFeature get() {
        val serializer = UpsaleBannerWithTimerFeature.serializer()
        // The cast is unchecked and only widens the type so the generic validate signature accepts
        // the value read below.
        val validator = validator as FeatureValidator<Feature>

        var feature: UpsaleBannerWithTimerFeature? = configReader.get(
            featureName,
            UpsaleBannerWithTimerFeature::class.java,
            serializer
        )

        // A null read passes validation, because AbFeatureValidator returns early on null, and
        // then reaches the fallback on the return line.
        try {
            validator.validate(feature)
        } catch (e: NonCriticalRemoteFeatureException) {
            FirebaseCrashlyticsLogger.recordNonFatal(e)
        } catch (e: Throwable) {
            // For example, an enabled feature with duration_minutes null throws
            // NullFieldRemoteFeatureException, and clearing the value makes the default config
            // win.
            feature = null
            FirebaseCrashlyticsLogger.recordNonFatal(e)
        }

        return (feature ?: defaultConfigDataManager.config.upsaleBannerWithTimerFeature)
    }

    private companion object {
        const val FEATURE_NAME = "upsale_banner_with_timer_android"
    }

}
