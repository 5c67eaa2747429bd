/*
 * A navigation screen that creates a LessonStepFragment from its arguments and ignores the
 * FragmentFactory it is given.
 */
package velbeno.skyapps.lesson.ui.lessonstep

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class LessonStepScreen(private val args: LessonStepArgs) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return LessonStepFragment.newInstance(args)
    }
}
