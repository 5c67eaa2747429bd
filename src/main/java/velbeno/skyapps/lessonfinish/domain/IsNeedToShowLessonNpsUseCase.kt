/*
 * Exposes the lesson NPS configuration taken from the remote feature source.
 */
package velbeno.skyapps.lessonfinish.domain

import javax.inject.Inject
import velbeno.skyapps.config.feature.lesson.LessonNpsFeature
import velbeno.skyapps.config.remote.feature.lesson_nps.LessonNpsRemoteFeature

class IsNeedToShowLessonNpsUseCase @Inject constructor(
    private val lessonNpsRemoteFeature: LessonNpsRemoteFeature
) {
    /**
     * Reads the remote feature only on the first getConfig call. Later calls on this instance
     * return that same value.
     */
    private val lessonNpsFeature = lazy { lessonNpsRemoteFeature.feature }

    fun getConfig(): LessonNpsFeature = lessonNpsFeature.value

}
