/*
 * Shows two kinds of loading feedback. The fifth and sixth buttons show a blocking progress
 * through the child fragment manager, wait 800 ms or 2000 ms in a lifecycle-bound coroutine, then
 * dismiss it as a success. The third and fourth buttons toggle their own loading state on each
 * click, the first refreshes the loading text of both, and the second stops loading on both.
 */
package velbeno.skyapps.uikit_showcase.ui.buttons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.progress.BlockingProgressDelegate
import velbeno.skyapps.core.ui.progress.DismissType
import velbeno.skyapps.uikit_showcase.databinding.FragmentButtonsBinding

internal class ButtonsFragment : Fragment() {

    private val binding by bindFragment(FragmentButtonsBinding::inflate)

    /**
     * Refers to one shared instance rather than creating a delegate, so both progress buttons use
     * the same one.
     */
    private val progressDelegate = BlockingProgressDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fifthButton.setOnClickListener {
            // lifecycleScope cancels this coroutine if the fragment is destroyed during the delay,
            // and then dismissProgress is never reached.
            lifecycleScope.launch {
                progressDelegate.showProgress(childFragmentManager, "")
                delay(800)
                progressDelegate.dismissProgress(childFragmentManager, DismissType.Success())
            }
        }
        binding.sixthButton.setOnClickListener {
            lifecycleScope.launch {
                progressDelegate.showProgress(childFragmentManager, "")
                delay(2000)
                progressDelegate.dismissProgress(childFragmentManager, DismissType.Success())
            }
        }

        binding.thirdButton.setOnClickListener {
            // Passing the negation of the current loading flag makes each click flip the state:
            // the first click starts loading, the next stops it.
            binding.thirdButton.switchLoading(loadingTextParam = null, start = !binding.thirdButton.loading)
        }
        binding.fourthButton.setOnClickListener {
            binding.fourthButton.switchLoading(loadingTextParam = null, start = !binding.fourthButton.loading)
        }
        binding.firstButton.setOnClickListener {
            binding.thirdButton.updateLoadingText()
            binding.fourthButton.updateLoadingText()
        }
        binding.secondButton.setOnClickListener {
            // start = false stops loading on both buttons whatever their current state, so extra
            // clicks change nothing.
            binding.thirdButton.switchLoading(loadingTextParam = null, start = false)
            binding.fourthButton.switchLoading(loadingTextParam = null, start = false)
        }
    }

    companion object
}
