/*
 * Enumerates the serializable question kinds; each constant uses the same string as both its
 * serial name and its raw value.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Question(val raw: String) {
    @SerialName("level") LEVEL("level"),
    @SerialName("interests") INTERESTS("interests"),
    @SerialName("previous_experience") PREVIOUS_EXPERIENCE("previous_experience"),
    @SerialName("goal") GOAL("goal"),
    @SerialName("age") AGE("age")
}
