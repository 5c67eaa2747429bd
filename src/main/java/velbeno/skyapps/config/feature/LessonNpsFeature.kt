/*
 * Holds the A/B config for the lesson NPS feature, decoded through kotlinx.serialization, with two
 * lesson-selection fields that may decode as null.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
class LessonNpsFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("is_enabled")
    override val isEnabled: Boolean,
    @SerialName(FIELD_NAME_LESSON_IDS_LIST)
    val _includedLessonsIdsList: List<String>?,
    @SerialName(FIELD_NAME_IS_INCLUDE_ALL_LESSONS)
    val _isIncludeAllLessons: Boolean?,
) : ABFeature {
    /**
     * Throws IllegalArgumentException when the decoded list is null; the flag getter below fails
     * the same way.
     */
    val includedLessonsIdsList: List<String> get() = requireNotNull(_includedLessonsIdsList)

    val isIncludeAllLessons: Boolean get() = requireNotNull(_isIncludeAllLessons)

    companion object {
        const val FIELD_NAME_LESSON_IDS_LIST = "lessons_ids"
        const val FIELD_NAME_IS_INCLUDE_ALL_LESSONS = "is_include_all"
    }
}
