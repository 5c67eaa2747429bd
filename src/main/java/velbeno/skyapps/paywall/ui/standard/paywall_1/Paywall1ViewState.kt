package velbeno.skyapps.paywall.ui.standard.paywall_1

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.paywall.domain.model.paywall_1.PaywallProduct
import velbeno.skyapps.paywall.ui.common.LoadingType

data class Paywall1ViewState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None,
    val loadingType: LoadingType = LoadingType.None(),
    val titleTextRes: StringResource = StringResource.None,
    val products: List<PaywallProduct> = emptyList(),
    val selectedProductStoreId: String = "",
    val purchaseButtonTextRes: StringResource = StringResource.None,
) : ViewState {

    /**
     * Built once per instance from the interface's nonLoggableFields plus this class's purchase
     * button text field; a public property, as the state logging reads every other one.
     */
    override val logKeys: Set<String> = super.logKeys + Paywall1ViewState::purchaseButtonTextRes.name
}
