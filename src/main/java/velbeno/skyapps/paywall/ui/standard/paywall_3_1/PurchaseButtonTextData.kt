package velbeno.skyapps.paywall.ui.standard.paywall_3_1

sealed class PurchaseButtonTextData {

  data class NotTrial @JvmOverloads constructor(
    @JvmField val stringResId: Int = 2131953109,
  ) : PurchaseButtonTextData()
  
  /**
   * Trial carries the duration text next to its resource id; NotTrial has only the resource id.
   */
  data class Trial @JvmOverloads constructor(
    @JvmField val stringResId: Int = 2131952022,
    @JvmField val trialDurationString: String
  ) : PurchaseButtonTextData()

}
