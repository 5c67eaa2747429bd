/*
 * Serializable feature config with a group name, an enabled flag and an optional duration read
 * from key duration_minutes.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
class UpsaleBannerWithTimerFeature(
  @SerialName("ab_group_name")
  override val abGroupName: String,
  @SerialName("is_enabled")
  override val isEnabled: Boolean,
  @SerialName(FIELD_NAME_DURATION)
  val _durationMinutes: Long?
) : ABFeature {

  /**
   * Throws IllegalArgumentException when the duration was absent or null, so read it only where a
   * value is expected.
   */
  val durationMinutes: Long
    get() = requireNotNull(_durationMinutes)

  companion object {
    const val FIELD_NAME_DURATION = "duration_minutes"
  }
}
