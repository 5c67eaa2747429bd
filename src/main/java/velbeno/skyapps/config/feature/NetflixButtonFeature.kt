/*
 * Serializable A/B feature pairing a test group name with an on/off flag.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import velbeno.skyapps.config.feature.base.ABFeature

/**
 * Neither property has a default, so decoding fails when either key is missing.
 */
@Serializable
data class NetflixButtonFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_enabled")
    override val isEnabled: Boolean,
) : ABFeature
