/*
 * Routes clicks on paywall controls to the fragment's view model, using an integer action code
 * fixed at construction, so each control gets its own instance. Most branches report a click type
 * through sendClickEvent, then start a purchase or restore, or open a page in a custom tab. The
 * fragment's viewModel, analyticsLogger and activity are read only when a click happens.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import android.view.View
import kotlinx.coroutines.Dispatchers
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPaywallClickTryEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickTryEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallPayEvent
import velbeno.skyapps.core.util.openCustomTab

class PaywallClickListener(
  private val fragment: Paywall3_1Fragment,
  private val action: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // 0 — восстановление покупки, 1 — покупка, 2 — закрытие, 3 — условия, иначе — политика конфиденциальности
    when (action) {
      0 -> {
        with(fragment.viewModel) {
          sendClickEvent(PaywallClickEvent.ClickType.RESTORE_PURCHASE, null)
          onRestoreSubscriptionClicked()
        }
      }
      1 -> {
        // The try event differs by opening source, and it is logged before the activity check
        // below.
        when (fragment.viewModel.paywallArgs.openingSource) {
          OpeningSource.AFTER_ONBOARDING -> {
            fragment.analyticsLogger.logEvent(OnBoardingPaywallClickTryEvent)
          }
          else -> {
            fragment.analyticsLogger.logEvent(PaywallClickTryEvent)
          }
        }
        // requireActivity throws when the fragment is detached, so in that case the CONTINUE event
        // and the purchase are skipped.
        val activity = fragment.requireActivity()
        with(fragment.viewModel) {
          sendClickEvent(PaywallClickEvent.ClickType.CONTINUE, null)
          // The pay event is logged only when findProduct returns a product, but the purchase
          // still starts when it returns null.
          findProduct(null)?.let {
            analyticsLogger.logEvent(PaywallPayEvent(it.analyticsProductInfo, paywallType))
          }

          onPurchaseButtonClicked(activity)
        }
      }
      2 -> {
        // Close passes its click type to onCloseClicked instead of calling sendClickEvent here.
        fragment.viewModel.onCloseClicked(PaywallClickEvent.ClickType.CLOSE_BY_CROSS)
      }
      3 -> {
        // With no activity, no tab opens, but the click event below is still sent.
        fragment.activity?.openCustomTab("https://play.google.com/about/developer-distribution-agreement.html")
        with(fragment.viewModel) {
          sendClickEvent(PaywallClickEvent.ClickType.OPEN_TERMS_AND_COND, null)
        }
      }
      else -> {
        fragment.activity?.openCustomTab("https://docs.example/privacy_policy.pdf")
        fragment.viewModel.sendClickEvent(PaywallClickEvent.ClickType.OPEN_PRIVACY_POLICY, null)
      }
    }
  }


}
