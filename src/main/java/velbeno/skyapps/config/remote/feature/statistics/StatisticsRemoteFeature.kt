/*
 * Gives the statistics settings from the remote config key "statistics_android", checked by the
 * shared DefaultRemoteFeatureValidator. Each access of feature reads the value through the base
 * ConfigReader and validates it. A NonCriticalRemoteFeatureException is logged to Crashlytics and
 * the remote value is kept. Any other throwable is logged, and statisticsFeature from
 * DefaultConfigDataManager is returned. No result is stored between accesses.
 */
package velbeno.skyapps.config.remote.feature.statistics

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.StatisticsFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class StatisticsRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: DefaultRemoteFeatureValidator
) : AbRemoteFeature<StatisticsFeature>(configReader, FEATURE_NAME) {

    override val feature: StatisticsFeature get() {
        val remoteFeature = configReader.get(
            featureName,
            StatisticsFeature::class.java,
            StatisticsFeature.serializer()
        )
        // Non-critical validation errors are only logged; any other error falls back to the default config
        val feature: StatisticsFeature? = try {
            // Validation works only through exceptions: when validate returns normally, the
            // unchanged remoteFeature is the result.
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
            ?: defaultConfigDataManager.config.statisticsFeature
    }

    private companion object {
        const val FEATURE_NAME = "statistics_android"
    }
}
