/*
 * Holds the first-lesson-started flag in memory only, so it starts false and resets with each new
 * instance instead of persisting.
 */
package velbeno.skyapps.core.data.first_lesson

import javax.inject.Inject
import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager

class FirstLessonStartedDataManagerImpl @Inject constructor() : FirstLessonStartedDataManager {

    private var started = false

    override fun setFirstLessonStarted(started: Boolean) {
        this.started = started
    }

    override fun isFirstLessonStarted(): Boolean = started
}
