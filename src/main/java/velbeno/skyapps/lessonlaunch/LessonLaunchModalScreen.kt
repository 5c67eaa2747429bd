/*
 * Builds the lesson-launch bottom sheet for Cicerone navigation and passes the lesson, the
 * unfinished-lesson count and the optional unlock time to it through its arguments Bundle.
 */
package velbeno.skyapps.lessonlaunch

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.core.domain.model.lesson.Lesson

/**
 * Экран cicerone для отображения модалки запуска урока на основе BottomSheet.
 */
class LessonLaunchModalScreen(
    val lesson: Lesson,
    val notFinishedAvailableLessons: Int,
    val remainSecondsToUnlockLesson: Long?,
) : FragmentScreen {
    /**
     * The factory is not used; each call builds a new sheet directly.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LessonLaunchModalBottomSheet()
            .apply {
                arguments = Bundle().apply {
                    // putParcelable needs Lesson to be Parcelable for this to compile.
                    putParcelable("ARG_LESSON", this@LessonLaunchModalScreen.lesson)
                    // время до разблокировки кладём, только если оно известно
                    remainSecondsToUnlockLesson?.let {
                        putLong("ARG_REMAIN_SECONDS_TO_UNLOCK_LESSON", it)
                    }
                    // The count is always stored, even when it is zero, unlike the optional unlock
                    // time above.
                    putInt("ARG_NOT_FINISHED_AVAILABLE_LESSONS", this@LessonLaunchModalScreen.notFinishedAvailableLessons)
                }
            }
    }
}
