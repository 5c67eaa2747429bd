/*
 * Cicerone FragmentScreen that builds a LessonFragment from its argument and ignores the
 * FragmentFactory passed in.
 */
package velbeno.skyapps.lesson.ui.lesson

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class LessonScreen(
    val lessonScreenArg: LessonScreenArg,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = LessonFragment.newInstance(lessonScreenArg)

}
