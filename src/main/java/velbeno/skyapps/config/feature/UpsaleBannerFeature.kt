/*
 * Serializable feature config whose group name and enabled flag are read from keys ab_group_name
 * and is_enabled.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
class UpsaleBannerFeature(
  @SerialName("ab_group_name")
  override val abGroupName: String,
  @SerialName("is_enabled")
  override val isEnabled: Boolean
) : ABFeature
