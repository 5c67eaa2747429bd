/*
 * A router screen. Each createFragment call ignores the factory and builds a new fragment through
 * newInstance, using the opening source given at construction.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource

class Paywall3_1Screen(
    private val screenOpeningSource: OpeningSource,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        Paywall3_1Fragment.newInstance(screenOpeningSource)
}
