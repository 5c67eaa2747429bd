/*
 * Supplies the interview feature: reading feature parses the interview_android config entry,
 * checks it with the interview validator, and uses the default config's interview feature when get
 * yields null.
 */
package velbeno.skyapps.config.remote.feature.interview

import javax.inject.Inject
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.InterviewFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.interview.validator.InterviewRemoteFeatureValidator

class InterviewRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val validator: InterviewRemoteFeatureValidator,
    private val defaultConfigDataManager: DefaultConfigDataManager,
) : AbRemoteFeature<InterviewFeature>(
    configReader = configReader,
    featureName = FEATURE_NAME
) {

    private companion object {
        /**
         * Key passed to the config reader.
         */
        const val FEATURE_NAME = "interview_android"
    }

    /**
     * A getter, so each access re-reads and re-validates the config. Non-critical validation
     * errors still return the remote value.
     */
    override val feature: InterviewFeature get() =
        get(
            serializer = InterviewFeature.serializer(),
            validator = validator
        ) ?: defaultConfigDataManager.config.interviewFeature
}
