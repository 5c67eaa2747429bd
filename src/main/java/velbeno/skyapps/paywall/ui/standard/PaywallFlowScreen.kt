/*
 * Cicerone screen for the paywall flow. It ignores the supplied FragmentFactory and builds a
 * PaywallFlowFragment carrying the ads type.
 */
package velbeno.skyapps.paywall.ui.standard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.skyapps.paywall.di.PaywallAdsType

data class PaywallFlowScreen(
    val paywallType: PaywallAdsType,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PaywallFlowFragment.newInstance(paywallType)
    }
}
