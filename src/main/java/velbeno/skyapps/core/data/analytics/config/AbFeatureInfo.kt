package velbeno.skyapps.core.data.analytics.config

/**
 * Name of an A/B feature and the group the user is in.
 */
data class AbFeatureInfo(
    val abFeatureName: String,
    val abFeatureGroup: String
)
