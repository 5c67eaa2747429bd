/*
 * Pairs an A/B feature's config key with the group name read from its current feature value,
 * giving the analytics info for that experiment.
 */
package velbeno.skyapps.config.remote.feature.base

import velbeno.skyapps.config.feature.base.ABFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.core.data.analytics.config.AbFeatureInfo

abstract class AbRemoteFeature<T: ABFeature> (
    configReader: ConfigReader,
    featureName: String,
) : RemoteFeature<T>(
    configReader = configReader,
    featureName = featureName
) {

    /**
     * Reads feature on every call, so the group reflects the config as it is now.
     */
    fun getFeatureInfo() =
        AbFeatureInfo(
            abFeatureName = featureName,
            abFeatureGroup = feature.abGroupName
        )
}
