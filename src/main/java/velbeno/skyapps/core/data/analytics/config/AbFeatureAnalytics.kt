package velbeno.skyapps.core.data.analytics.config

import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * Collects the A/B groups of the remote features and hands them to the trackers as user
 * properties.
 */
interface AbFeatureAnalytics {

    /**
     * Feature name to group name for [trackerType], or null when nothing is sent to it.
     */
    fun getTrackerProperties(trackerType: TrackerType): Map<String, String>?

    /**
     * Reads the current group of every feature.
     */
    fun sendFeatures()
}
