/*
 * Holds one A/B feature setting and its optional ads list, read from and written to the snake_case
 * JSON keys named below.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
data class AdvertisingFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_enabled")
    override val isEnabled: Boolean,
    @SerialName(FIELD_NAME_ADS)
    val _adsList: List<Ads>?
) : ABFeature {
    companion object {
        const val FIELD_NAME_ADS = "ads"
    }

    /**
     * Throws IllegalArgumentException while _adsList is null, so check _adsList first where ads
     * may be absent.
     */
    val adsList: List<Ads>
        get() = requireNotNull(_adsList)
}
