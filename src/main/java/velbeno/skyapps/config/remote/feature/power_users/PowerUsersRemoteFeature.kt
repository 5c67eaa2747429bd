/*
 * Provides the power users settings from the remote config key "power_users_android". The feature
 * getter reads the value through the base ConfigReader and checks it with
 * PowerUsersFeatureValidator. On a NonCriticalRemoteFeatureException it logs to Crashlytics and
 * keeps the remote value. Any other failure is logged, and powerUsersFeature from
 * DefaultConfigDataManager is returned instead. No result is kept between accesses.
 */
package velbeno.skyapps.config.remote.feature.power_users

import javax.inject.Inject

import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.PowerUsersFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.power_users.validator.PowerUsersFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.non_critical.NonCriticalRemoteFeatureException
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

class PowerUsersRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val defaultConfigDataManager: DefaultConfigDataManager,
    private val validator: PowerUsersFeatureValidator
) : AbRemoteFeature<PowerUsersFeature>(configReader, FEATURE_NAME) {

    override val feature: PowerUsersFeature get() {
        val remoteFeature = configReader.get(
            featureName,
            PowerUsersFeature::class.java,
            PowerUsersFeature.serializer()
        )
        // Non-critical validation errors are only logged; any other error falls back to the default config
        val feature: PowerUsersFeature? = try {
            validator.validate(remoteFeature)
            remoteFeature
        } catch (e: NonCriticalRemoteFeatureException) {
            FirebaseCrashlyticsLogger.logException(e)
            remoteFeature
        } catch (e: Throwable) {
            FirebaseCrashlyticsLogger.logException(e)
            null
        }
        // Null here only when validation threw something other than a
        // NonCriticalRemoteFeatureException, so the default replaces the whole remote value, not
        // just the bad field.
        return feature
            ?: defaultConfigDataManager.config.powerUsersFeature
    }

    /**
     * Private, so code outside this class cannot refer to the key by name.
     */
    private companion object {
        const val FEATURE_NAME = "power_users_android"
    }
}
