/*
 * Cicerone screen that builds a FullscreenAdsFragment and passes the opening source and placement
 * in its arguments bundle as enum ordinals. Whatever reads these keys has to map each ordinal back
 * through the same enum, so reordering either enum changes the stored numbers.
 */
package velbeno.skyapps.ads.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent

data class FullscreenAdsScreen(
    val openingPlace: AdsSkipEvent.AdsOpeningSource,
    val placement: AdsPlacement
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FullscreenAdsFragment().apply {
            arguments = Bundle().apply {
                putInt("arg_opening_place", openingPlace.ordinal)
                putInt("arg_placement", placement.ordinal)
            }
        }
    }
}
