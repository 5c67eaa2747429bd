/*
 * Turns a click into one paywall action, chosen by the integer given at construction, and reports
 * a click event through the fragment's view model. Close leaves the screen through the fragment's
 * router, and the two legal links open in a custom tab. Purchase logs try and pay analytics
 * events, then starts buying on the IO dispatcher. Every other value restores a subscription. The
 * listener keeps no state beyond the fragment and the type, and reads the view model and analytics
 * logger from the fragment on each click.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1

import android.view.View
import kotlinx.coroutines.Dispatchers
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPaywallClickTryEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickEvent.ClickType
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickTryEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallPayEvent
import velbeno.skyapps.core.util.openCustomTab

class PaywallSale1ClickListener(
    private val fragment: PaywallSale1Fragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any clickType outside the four constants falls to the restore branch, so 4 or -1 both
        // restore purchases.
        when (clickType) {
            CLOSE_CLICK_TYPE -> {
                fragment.viewModel.sendClickEvent(ClickType.CLOSE_BY_CROSS, null)
                fragment.findContainer().router.exit()
            }
            TERMS_AND_CONDITIONS_CLICK_TYPE -> {
                // A detached fragment has a null activity, so no tab opens, but the click event
                // below is still sent.
                fragment.activity?.openCustomTab("https://play.google.com/about/developer-distribution-agreement.html")
                fragment.viewModel.sendClickEvent(ClickType.OPEN_TERMS_AND_COND, null)
            }
            PRIVACY_POLICY_CLICK_TYPE -> {
                fragment.activity?.openCustomTab("https://cdn.docs.example/privacy_policy.pdf")
                fragment.viewModel.sendClickEvent(ClickType.OPEN_PRIVACY_POLICY, null)
            }
            PURCHASE_BUTTON_CLICK_TYPE -> {
                // AFTER_ONBOARDING logs the onboarding try event; every other opening source logs
                // the general one.
                when(fragment.viewModel.openingSource) {
                    OpeningSource.AFTER_ONBOARDING -> fragment.analyticsLogger.logEvent(OnBoardingPaywallClickTryEvent)
                    else -> fragment.analyticsLogger.logEvent(PaywallClickTryEvent)
                }

                with(fragment.viewModel) {
                    // The activity is taken here, before the coroutine starts, because
                    // requireActivity throws if the fragment is not attached.
                    val activity = fragment.requireActivity()
                    sendClickEvent(ClickType.CONTINUE, null)
                    // The pay event is logged only when a product is found; a null result skips
                    // the log, but the purchase still launches.
                    findProductByStoreId(null)?.let { product ->
                        analyticsLogger.logEvent(PaywallPayEvent(product.analyticsProductInfo, paywallType))
                    }
                    launchSafe(Dispatchers.IO) { purchase(activity) }
                }
            }
            else -> {
                fragment.viewModel.sendClickEvent(ClickType.RESTORE_PURCHASE, null)
                fragment.viewModel.launchSafe(Dispatchers.IO) { fragment.viewModel.restoreSubscription() }
            }
        }
    }

    companion object {
        private const val CLOSE_CLICK_TYPE = 0
        private const val TERMS_AND_CONDITIONS_CLICK_TYPE = 1
        private const val PRIVACY_POLICY_CLICK_TYPE = 2
        private const val PURCHASE_BUTTON_CLICK_TYPE = 3
    }
}
