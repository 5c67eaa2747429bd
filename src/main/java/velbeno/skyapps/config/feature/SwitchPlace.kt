/*
 * Lists the two paywall switch positions, decoded from config JSON by their serial names.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SwitchPlace(public val raw: String) {

    /**
     * Keep raw equal to the SerialName value.
     */
    @SerialName("before_subscriptions")
    BEFORE_SUBSCRIPTIONS("before_subscriptions"),

    @SerialName("after_subscriptions")
    AFTER_SUBSCRIPTIONS("after_subscriptions")

}
