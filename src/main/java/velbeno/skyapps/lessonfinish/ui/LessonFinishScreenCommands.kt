/*
 * Defines the navigation commands the lesson-finished screen can emit. Each one carries an
 * optional NextLessonResult as its payload under one shared key.
 */
package velbeno.skyapps.lessonfinish.ui

import velbeno.skyapps.core.navigation.PayloadableCommand
import velbeno.skyapps.lessonfinish.domain.NextLessonResult

sealed class LessonFinishScreenCommands : PayloadableCommand<NextLessonResult> {

    /**
     * All five commands inherit this same key, whichever button produced them.
     */
    override val key: String = "KEY_NEXT_LESSON_RESULT"

    /**
     * Only this command defaults nextLessonResult to null; the others need it passed explicitly, though
     * null is allowed.
     */
    data class OnTryAgainButtonClicked(
        val lessonId: String,
        override val nextLessonResult: NextLessonResult? = null
    ) : LessonFinishScreenCommands()

    data class OnNextLessonButtonClicked(
        override val nextLessonResult: NextLessonResult?
    ) : LessonFinishScreenCommands()

    data class OnNewEraButtonClicked(
        override val nextLessonResult: NextLessonResult?
    ) : LessonFinishScreenCommands()

    data class OnNextButtonClicked(
        override val nextLessonResult: NextLessonResult?
    ) : LessonFinishScreenCommands()

    /**
     * Raised on close. It still passes along whatever result it is given, which may be null.
     */
    data class OnLessonFinishCloseRequested(
        override val nextLessonResult: NextLessonResult?
    ) : LessonFinishScreenCommands()
}
