/*
 * Collects each remote A/B feature's name and group into one map when sendFeatures runs, then
 * offers that map as tracker properties to the Amplitude, AppsFlyer and log trackers. Before
 * sendFeatures runs, or for any other tracker type, getTrackerProperties returns null.
 */
package velbeno.skyapps.config

import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics
import velbeno.skyapps.core.domain.model.analytics.TrackerType

class AbFeatureAnalyticsImpl(
    private val features: Set<@JvmSuppressWildcards AbRemoteFeature<*>>
) : AbFeatureAnalytics {

    private val featureInfoJsonMap = LinkedHashMap<String, String>()
    private var loaded = false

    override fun getTrackerProperties(trackerType: TrackerType): Map<String, String>? {
        return if (loaded && trackerType in trackerTypes) featureInfoJsonMap else null
    }

    override fun sendFeatures() {
        features.forEach { feature ->
            val featureInfo = feature.getFeatureInfo()
            // A repeated feature name overwrites the earlier group, and insertion order is kept.
            featureInfoJsonMap[featureInfo.abFeatureName] = featureInfo.abFeatureGroup
        }
        loaded = true
    }

    private companion object {
        val trackerTypes = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER, TrackerType.LOG)
    }
}
