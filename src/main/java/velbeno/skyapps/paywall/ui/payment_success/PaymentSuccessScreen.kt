/*
 * Navigation screen that passes its expiration date and paywall type to
 * PaymentSuccessFragment.newInstance. Because it is a data class, screens with equal values
 * compare equal.
 */
package velbeno.skyapps.paywall.ui.payment_success

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class PaymentSuccessScreen(
    val expirationDateString: String?,
    val paywallType: String,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PaymentSuccessFragment.newInstance(expirationDateString, paywallType)
    }
}
