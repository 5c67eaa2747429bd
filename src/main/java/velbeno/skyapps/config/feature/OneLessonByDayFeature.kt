/*
 * Serializable A/B feature holding a test group name and whether the feature is on.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import velbeno.skyapps.config.feature.base.ABFeature

/**
 * Both ab_group_name and is_enabled must be present to decode, since no defaults exist.
 */
@Serializable
data class OneLessonByDayFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_enabled")
    override val isEnabled: Boolean
): ABFeature
