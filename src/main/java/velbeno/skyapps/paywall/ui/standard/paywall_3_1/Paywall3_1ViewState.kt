/*
 * Holds the screen state for this paywall. Every field has a default, so a no-argument instance
 * starts not loading, with no products, a hidden trial switch and no config texts.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1Product
import velbeno.skyapps.paywall.ui.common.LoadingType

data class Paywall3_1ViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val loadingType: LoadingType = LoadingType.None(),
    val currentProducts: List<Paywall3_1Product> = emptyList(),
    val selectedProductStoreId: String = "",
    val trialSwitchState: TrialSwitchState = TrialSwitchState.Hidden,
    val purchaseButtonTextData: PurchaseButtonTextData = PurchaseButtonTextData.NotTrial(),
    val paywall3_1Ui: Paywall3_1Ui? = null,
) : ViewState {

    /**
     * Adds the button text data and config text property names to the inherited keys. This runs
     * once for each state instance.
     */
    override val logKeys: Set<String> = super.logKeys + setOf(
        Paywall3_1ViewState::purchaseButtonTextData.name,
        Paywall3_1ViewState::paywall3_1Ui.name,
    )

}
