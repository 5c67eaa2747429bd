/*
 * Cicerone screen that creates NextLessonPreviewFragment with its NextLessonInfo stored in the
 * arguments, ignoring the given FragmentFactory.
 */
package velbeno.skyapps.lessonfinish.ui.netflix

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.lessonfinish.domain.NextLessonInfo

class NextLessonPreviewScreen(
    private val nextLessonInfo: NextLessonInfo
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        NextLessonPreviewFragment().apply {
            // This key must match the fragment's private KEY_NEXT_LESSON_INFO, or its lazy read
            // finds no argument.
            arguments = Bundle().also {
                it.putParcelable(
                    "KEY_NEXT_LESSON_INFO",
                    nextLessonInfo
                )
            }
        }
}
