/*
 * Checks the interview feature's question list before it is used. The list must be present, must
 * not be empty and must hold no duplicates. Each failed rule throws an exception that names the
 * questions field.
 */
package velbeno.skyapps.config.remote.feature.interview.validator

import javax.inject.Inject
import velbeno.skyapps.config.feature.InterviewFeature
import velbeno.skyapps.config.remote.feature.validator.base.AbFeatureValidator
import velbeno.skyapps.config.remote.feature.validator.exception.EmptyFieldRemoteFeatureException
import velbeno.skyapps.config.remote.feature.validator.exception.IllegalValueFieldRemoteFeatureException
import velbeno.skyapps.config.remote.feature.validator.exception.NullFieldRemoteFeatureException

class InterviewRemoteFeatureValidator @Inject constructor() : AbFeatureValidator<InterviewFeature>() {

    override fun internalValidate(feature: InterviewFeature) = validate(feature = feature)

    /**
     * Rules run in order, so the first one that fails decides which exception is thrown.
     */
    private fun validate(feature: InterviewFeature) {

        /** questions */

        val questions = feature._questions

        // validate is not null
        if (questions == null)
            throw NullFieldRemoteFeatureException(feature, "questions")

        // validate is not empty
        if (questions.isEmpty())
            throw EmptyFieldRemoteFeatureException(feature, "questions")

        // validate unique questions
        if (questions.distinct().size != questions.size)
            // distinct compares with equals, so a list like [a, b, a] gives 2 distinct items
            // against a size of 3 and is rejected.
            throw IllegalValueFieldRemoteFeatureException(feature, "questions")


    }
}
