/*
 * Cicerone screen that creates the theory fragment for a lesson and passes the lesson as a
 * parcelable argument under "arg_lesson".
 */
package velbeno.skyapps.theoryscreen.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.core.domain.model.lesson.Lesson

data class TheoryScreen(val lesson: Lesson): FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return TheoryScreenFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("arg_lesson", lesson)
            }
        }
    }

    /**
     * Keeps FragmentScreen's default key unchanged.
     */
    override val screenKey: String
        get() = super.screenKey
}
