package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import velbeno.skyapps.config.feature.base.ABFeature

/**
 *  A/B feature holding the audio settings of mechanics,
 *  such as whether audio is played automatically.
 */
@Serializable
data class MechanicsAudioSettingsFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_auto_play_enabled")
    val isAutoPlayEnabled: Boolean
): ABFeature
