/*
 * Lets Cicerone navigation open LessonFinishedFragment with its args packed into a Bundle.
 */
package velbeno.skyapps.lessonfinish.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class LessonFinishScreen(
    val args: LessonFinishedArgs
) : FragmentScreen {
    /**
     * Ignores the factory and builds a new fragment on each call.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LessonFinishedFragment().apply {
            arguments = Bundle().apply {
                putParcelable("LESSON_FINISHED_ARGS", args)
            }
        }
    }
}
