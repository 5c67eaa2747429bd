/*
 * Shows two disabled checkbox views, one unselected and one selected, inflated through a binding
 * delegate; the fragment sets their state once in onViewCreated and registers no listeners.
 */
package velbeno.skyapps.uikit_showcase.ui.radio_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.uikit_showcase.databinding.FragmentRadioCheckBinding

/**
 * Demonstrates the checkbox button view in two disabled states (selected / unselected).
 *
 * No click listeners – display-state showcase only.
 */
class RadioCheckFragment : Fragment() {

    private val bindingDelegate = bindFragment(FragmentRadioCheckBinding::inflate)
    private val binding by bindingDelegate

    /**
     * The passed inflater and container are not used; the returned root comes from the delegated
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are disabled so taps cannot alter the shown state; only isSelected differs
        // between them.
        binding.firstCheckbox.apply {
            isSelected = false
            isEnabled = false
        }
        binding.secondCheckbox.apply {
            isSelected = true
            isEnabled = false
        }
    }
}
