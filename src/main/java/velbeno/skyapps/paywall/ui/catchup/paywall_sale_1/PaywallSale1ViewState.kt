/*
 * Immutable state for the sale paywall screen; the defaults describe an idle, error-free screen
 * with no products, no selection and empty texts.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProduct
import velbeno.skyapps.paywall.ui.common.LoadingType

data class PaywallSale1ViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val loadingType: LoadingType = LoadingType.None(),
    val products: List<PaywallCatchupProduct> = emptyList(),
    val selectedProductStoreId: String = "",
    val discountPercentString: String = "",
    val purchaseButtonTextRes: StringResource = StringResource.None,
) : ViewState {
    /**
     * Adds the name of the purchase button text field to the keys that ViewState already supplies.
     */
    override val logKeys: Set<String>
        get() = super.logKeys + PaywallSale1ViewState::purchaseButtonTextRes.name
}
