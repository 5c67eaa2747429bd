/*
 * Handles a click on the payment success screen: it logs the given click type with the fragment's
 * paywall type, then leaves the screen.
 */
package velbeno.skyapps.paywall.ui.payment_success

import android.view.View
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.events.PaywallScreenAfterPayClickEvent

class PaymentSuccessClickListener(
    private val fragment: PaymentSuccessFragment,
    private val clickType: PaywallScreenAfterPayClickEvent.ClickType,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.logClick(
            clickType = clickType,
            paywallType = fragment.paywallType,
        )
        // Logging runs first, so the click event is sent before the router exits the screen.
        fragment.findContainer().router.exit()
    }

}
