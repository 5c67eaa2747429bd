/*
 * Supplies the lesson NPS feature: reading feature parses the nps_lesson_android config entry,
 * checks it with the lesson NPS validator, and uses the default config's lesson NPS feature when
 * get yields null.
 */
package velbeno.skyapps.config.remote.feature.lesson_nps

import javax.inject.Inject
import velbeno.skyapps.config.data.DefaultConfigDataManager
import velbeno.skyapps.config.feature.lesson.LessonNpsFeature
import velbeno.skyapps.config.reader.ConfigReader
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.config.remote.feature.lesson_nps.validator.LessonNpsRemoteFeatureValidator

class LessonNpsRemoteFeature @Inject constructor(
    configReader: ConfigReader,
    private val validator: LessonNpsRemoteFeatureValidator,
    private val defaultConfigDataManager: DefaultConfigDataManager
) : AbRemoteFeature<LessonNpsFeature>(
    configReader = configReader,
    featureName = FEATURE_NAME
) {

    private companion object {
        /**
         * Key passed to the config reader.
         */
        const val FEATURE_NAME = "nps_lesson_android"
    }

    /**
     * A getter, so each access re-reads and re-validates the config. Non-critical validation
     * errors still return the remote value.
     */
    override val feature: LessonNpsFeature get() =
        get(
            serializer = LessonNpsFeature.serializer(),
            validator = validator
        ) ?: defaultConfigDataManager.config.lessonNpsFeature
}
