/*
 * Ad settings deserialized from the JSON keys placement, videos_port and videos_land.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class Ads(
    @SerialName("placement")
    public val _placement: String,
    @SerialName("videos_port")
    public val videosPort: List<String>,
    @SerialName("videos_land")
    public val videosLand: List<String>,
) {

    /**
     * This value is excluded from serialization and is computed by matching _placement against
     * AdsPlacement.raw. "after_lesson" gives AFTER_LESSON, and any other string gives null.
     */
    @Transient
    public val placement: AdsPlacement? =  AdsPlacement.values().firstOrNull {
        it.raw == _placement
    }
}
