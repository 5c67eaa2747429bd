/*
 * Hides the map's loading shimmer; LoadStatesCollector runs it when the shimmer's fade-out ends.
 */
package velbeno.skyapps.map.ui

import androidx.core.view.isVisible
import velbeno.skyapps.map.databinding.FragmentMapBinding

class HideLoadingShimmerAction(
    private val binding: FragmentMapBinding
) : () -> Unit {

    override fun invoke() {
        binding.loadingShimmer.isVisible = false
    }

}
