/*
 * Holds the purchase button's label: a string resource, plus a duration string for Trial, with a
 * default resource that Java callers may omit.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import velbeno.skyapps.paywall.R

sealed class PurchaseButtonTextData {

  data class NotTrial @JvmOverloads constructor(
    @JvmField val stringResId: Int = R.string.paywall_pay_button,
  ) : PurchaseButtonTextData()
  
  data class Trial @JvmOverloads constructor(
    @JvmField val stringResId: Int = R.string.paywall_pay_button_trial,
    @JvmField val trialDurationString: String
  ) : PurchaseButtonTextData()

}
