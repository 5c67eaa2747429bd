/*
 * Cicerone screen for the first sale paywall. It creates the fragment with the opening source
 * passed as a serializable argument.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource

class PaywallSale1Screen(
    val screenOpeningSource: OpeningSource,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PaywallSale1Fragment().apply {
            arguments = Bundle().apply {
                // The fragment must read this exact key. The flow navigator passes values such as
                // OpeningSource.ADS here.
                putSerializable("arg_screen_opening_source", screenOpeningSource)
            }
        }
    }
}
