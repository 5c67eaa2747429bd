/*
 * Validates the lesson NPS feature. is_include_all must be set. When it is false, lessons_ids must
 * also be present and not empty. When it is true, the list is never examined.
 */
package velbeno.skyapps.config.remote.feature.lesson_nps.validator

import javax.inject.Inject
import velbeno.skyapps.config.feature.lesson.LessonNpsFeature
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.EmptyFieldRemoteFeatureException
import velbeno.skyapps.config.remote.feature.validator.exception.IllegalValueFieldRemoteFeatureException
import velbeno.skyapps.config.remote.feature.validator.exception.NullFieldRemoteFeatureException

class LessonNpsRemoteFeatureValidator @Inject constructor() : AbFeatureValidator<LessonNpsFeature>() {

    override fun internalValidate(feature: LessonNpsFeature) = validate(feature = feature)

    private fun validate(feature: LessonNpsFeature) {

        // isValidIncludeAllLessonsField either throws or returns true, so the condition check runs
        // whenever the flag is non-null.
        if (isValidIncludeAllLessonsField(feature)) validateIncludeAllConditions(feature = feature)

    }

    /** isIncludeAllLessons */
    private fun isValidIncludeAllLessonsField(feature: LessonNpsFeature): Boolean {

        when {
            // validate is not null
            feature._isIncludeAllLessons == null -> {
                throw NullFieldRemoteFeatureException(feature, "is_include_all")
            }
        }

        return true
    }

    /** includedLessonsIdsList field */
    private fun isValidIncludedLessonsIdsListField(feature: LessonNpsFeature): Boolean {

        // Read only when the flag is false, through validateIncludeAllConditions.
        val list = feature._includedLessonsIdsList

        when {
            // validate is not null
            list == null -> {
                throw NullFieldRemoteFeatureException(feature, "lessons_ids")
            }
            // validate is not empty
            list.isEmpty() -> {
                throw EmptyFieldRemoteFeatureException(feature, "lessons_ids")
            }
        }

        return true
    }

    /** other field conditions */
    private fun validateIncludeAllConditions(feature: LessonNpsFeature) {
        // Worked cases: true passes without the list. False with [3] passes. False with an empty
        // list throws the empty-field exception from the list check, not the illegal-value one.
        when {
            feature._isIncludeAllLessons == true -> {}
            feature._isIncludeAllLessons == false && isValidIncludedLessonsIdsListField(feature = feature) -> {}
            else -> throw IllegalValueFieldRemoteFeatureException(feature, "is_include_all")
        }
    }
}
