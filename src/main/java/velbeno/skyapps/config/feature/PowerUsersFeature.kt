/*
 * Decoded A/B feature config with two direction-specific links, a spam flag and two nullable
 * counts read through non-null accessors.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
data class PowerUsersFeature(
    @SerialName("ab_group_name") override val abGroupName: String,
    @SerialName("link_for_Es_En") val linkForEsEn: String,
    @SerialName("link_for_En_Es") val linkForEnEs: String,
    @SerialName("stars_to_display") val _starsToDisplay: Int?,
    @SerialName("is_spam_enabled") val isSpamEnabled: Boolean,
    @SerialName("count_shows") val _showsCount: Int?
) : ABFeature {
    /**
     * Throws IllegalArgumentException via requireNotNull when the decoded value is null;
     * showsCount below behaves the same way.
     */
    val starsToDisplay: Int
        get() = requireNotNull(_starsToDisplay)

    val showsCount: Int
        get() = requireNotNull(_showsCount)

    companion object {
        // These constants repeat the serial names of the two nullable fields.
        const val FIELD_NAME_STARS_TO_DISPLAY = "stars_to_display"
        const val FIELD_NAME_SHOWS_COUNT = "count_shows"
    }
}
