/*
 * Builds the navigation screen for the first standard paywall and packs its two constructor values
 * into the new fragment's arguments.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource

class Paywall1Screen(
    private val screenOpeningSource: OpeningSource,
    private val useSecondPaywallFeature: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return Paywall1Fragment().apply {
            arguments = Bundle().apply {
                // Both values travel as one object under the key "screen_args", so reading them
                // back needs that same key and type.
                putParcelable("screen_args", Paywall1FragmentArgs(screenOpeningSource, useSecondPaywallFeature))
            }
        }
    }
}
