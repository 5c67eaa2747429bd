/*
 * Holds an A/B feature's lesson targeting, decoded from serialized config. The two targeting
 * fields are nullable in the input, and the accessors below require them to be present.
 */
package velbeno.skyapps.config.feature.lesson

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
    val _isIncludeAllLessons: Boolean?
) : ABFeature {

    /**
     * Throws IllegalArgumentException if the decoded list is null, so read it only when the config
     * sets lessons_ids.
     */
    val includedLessonsIdsList: List<String> get() = requireNotNull(_includedLessonsIdsList)
    /**
     * Throws in the same way when is_include_all decoded as null.
     */
    val isIncludeAllLessons: Boolean get() = requireNotNull(_isIncludeAllLessons)

    companion object {
        const val FIELD_NAME_IS_INCLUDE_ALL_LESSONS = "is_include_all"
        const val FIELD_NAME_LESSON_IDS_LIST = "lessons_ids"
    }
}
