/*
 * Shows a static screen of text views taken straight from the inflated binding layout, with no
 * runtime setup.
 */
package velbeno.skyapps.uikit_showcase.ui.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.uikit_showcase.databinding.FragmentTextBinding

/**
 * Showcase screen displaying a set of text views.
 */
class TextFragment : Fragment() {

    private val bindingDelegate = bindFragment(FragmentTextBinding::inflate)
    private val binding by bindingDelegate

    /**
     * Returns the delegated binding's root, ignoring the passed inflater and container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * Only calls super; all text content comes from the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
