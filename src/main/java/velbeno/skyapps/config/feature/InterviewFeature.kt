/*
 * Holds one A/B feature setting and its optional question list, read from and written to the
 * snake_case JSON keys named below.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
data class InterviewFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_enabled")
    override val isEnabled: Boolean,
    @SerialName(FIELD_NAME_QUESTIONS)
    val _questions: List<Question>?
) : ABFeature {
    companion object {
        const val FIELD_NAME_QUESTIONS = "questions"
    }

    /**
     * Reads _questions on each access and throws IllegalArgumentException if it is null; an empty
     * list is returned as is.
     */
    val questions: List<Question>
        get() = requireNotNull(_questions)
}
