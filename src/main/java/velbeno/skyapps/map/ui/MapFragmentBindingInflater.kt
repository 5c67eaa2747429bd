package velbeno.skyapps.map.ui

import android.view.LayoutInflater
import velbeno.skyapps.map.databinding.FragmentMapBinding

/**
 * Builds FragmentMapBinding from R.layout.fragment_map. It is passed as a plain (LayoutInflater)
 * -> FragmentMapBinding function value.
 */
object MapFragmentBindingInflater : (LayoutInflater) -> FragmentMapBinding {

    override fun invoke(
        layoutInflater: LayoutInflater
    ): FragmentMapBinding {
        // The layout is inflated with no parent and attachToRoot false, so the result is the
        // layout root and the caller attaches it. A missing required view throws there.
        return FragmentMapBinding.inflate(layoutInflater, null, false)
    }
}
