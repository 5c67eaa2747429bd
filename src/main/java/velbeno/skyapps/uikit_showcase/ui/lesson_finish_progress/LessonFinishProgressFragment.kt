/*
 * Demo screen that drives two lesson-finish progress bars and a circular loader from three
 * buttons. Once the view exists, both bars get their shape and a shared placeholder image. Each
 * click then writes progress values straight into the views. The third button steps the loader
 * through the states from LessonFinishLoaderSettings, one second apart.
 */
package velbeno.skyapps.uikit_showcase.ui.lesson_finish_progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.lessonfinish.ui.viewmodel.LessonFinishLoaderSettings
import velbeno.skyapps.uikit_showcase.databinding.FragmentLessonFinishProgressBinding

class LessonFinishProgressFragment : Fragment() {

    private val binding by bindFragment(FragmentLessonFinishProgressBinding::inflate)
    /**
     * Lazy, so resources is first read on the third button's tap, after the fragment is attached.
     */
    private val loaderSettings by lazy { LessonFinishLoaderSettings(resources) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            firstProgressBar.applyShape(true)
            secondProgressBar.applyShape(false)

            with(velbeno.skyapps.uikit_showcase.R.drawable.placeholder_read) {
                firstProgressBar.setImage(this)
                secondProgressBar.setImage(this)
            }

            firstButton.setOnClickListener {
                firstProgressBar.progress = 87
                secondProgressBar.progress = 87
            }

            // Resets all three views to 0, including the loader, which the first button leaves
            // untouched.
            secondButton.setOnClickListener {
                firstProgressBar.progress = 0
                secondProgressBar.progress = 0
                circleLoader.progress = 0
            }

            thirdButton.setOnClickListener {
                // Scoped to the view lifecycle, so the stepping stops if the view is destroyed
                // mid-run.
                viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    // With three states, the loader shows each state's value for one second in
                    // turn and then the finish value. With no states the body never runs and the
                    // finish value is never set.
                    for (i in 0..loaderSettings.states.size - 1) {
                        val state = loaderSettings.states[i]
                        circleLoader.progress = state.loadingProgress
                        delay(1_000)
                        // after the last step the loader switches to the finish state
                        if (i == loaderSettings.states.size - 1) {
                            circleLoader.progress = loaderSettings.finishState.loadingProgress
                        }
                    }
                }
            }
        }
    }
}
