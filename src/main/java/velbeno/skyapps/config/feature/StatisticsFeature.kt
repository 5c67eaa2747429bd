/*
 * Serializable A/B feature config that holds only a group name and an enabled flag, each read from
 * a snake_case key.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
class StatisticsFeature(
    @SerialName("ab_group_name") override val abGroupName: String,
    @SerialName("is_enabled") override val isEnabled: Boolean
) : ABFeature
