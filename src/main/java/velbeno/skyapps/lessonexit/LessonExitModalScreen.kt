/*
 * Cicerone screen that builds a fresh exit bottom sheet on each call and ignores the supplied
 * FragmentFactory.
 */
package velbeno.skyapps.lessonexit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object LessonExitModalScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return LessonExitModalBottomSheet.newInstance()
    }
}
