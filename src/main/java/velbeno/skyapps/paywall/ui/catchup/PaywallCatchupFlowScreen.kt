/*
 * Cicerone screen that creates the catch-up flow fragment with the ads type stored in its
 * arguments.
 */
package velbeno.skyapps.paywall.ui.catchup

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.paywall.di.PaywallAdsType

data class PaywallCatchupFlowScreen(val paywallAdsType: PaywallAdsType) :
    FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        PaywallCatchupFlowFragment().apply {
            arguments = Bundle().apply {
                // Whatever reads the argument back must use this same key. Passing the value to
                // putParcelable requires PaywallAdsType to be Parcelable.
                putParcelable("ARG_PAYWALL_ADS_TYPE", paywallAdsType)
            }
        }

    override fun toString(): String = "PaywallCatchupFlowScreen(paywallAdsType=$paywallAdsType)"
}
