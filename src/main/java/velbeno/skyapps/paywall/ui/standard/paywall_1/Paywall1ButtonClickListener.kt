/*
 * Sends one paywall button's click, picked by the action code, to navigation, a browser tab,
 * analytics or the fragment's view model. Code 0 logs a cross close and exits the router. Codes 1
 * and 2 open a document tab and log it. Code 3 logs a try event and then starts the purchase. Any
 * other value restores a subscription.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1

import android.view.View
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPaywallClickTryEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickTryEvent
import velbeno.skyapps.core.util.openCustomTab

class Paywall1ButtonClickListener(
    private val fragment: Paywall1Fragment,
    // Selects which paywall button this listener handles
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.viewModel.logClick(PaywallClickEvent.ClickType.CLOSE_BY_CROSS, null)
                fragment.findContainer().router.exit()
            }
            1 -> {
                // If the activity is null, no tab opens, but the click is still logged on the next
                // line.
                fragment.activity?.openCustomTab("https://play.google.com/about/developer-distribution-agreement.html")
                fragment.viewModel.logClick(PaywallClickEvent.ClickType.OPEN_TERMS_AND_COND, null)
            }
            2 -> {
                fragment.activity?.openCustomTab("https://cdn.example/privacy_policy.pdf")
                fragment.viewModel.logClick(PaywallClickEvent.ClickType.OPEN_PRIVACY_POLICY, null)
            }
            3 -> {
                // A paywall opened after onboarding logs its own try event. Every other opening
                // source logs the generic one.
                if (fragment.args.openingSource == OpeningSource.AFTER_ONBOARDING) {
                    fragment.analyticsLogger.logEvent(OnBoardingPaywallClickTryEvent)
                } else {
                    fragment.analyticsLogger.logEvent(PaywallClickTryEvent)
                }
                // requireActivity throws if the fragment is detached, unlike the null-safe
                // activity calls above.
                fragment.viewModel.onPurchaseButtonClicked(fragment.requireActivity())
            }
            else -> fragment.viewModel.onRestoreSubscriptionClicked()
        }
    }
}
