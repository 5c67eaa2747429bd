package velbeno.skyapps.paywall.domain.paywall_catchup

import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase

/**
 * Brings together the catch-up remote feature, the product converter and the store-id use cases.
 * This class declares no members.
 */
class GetPaywallCatchupProductsDataUseCase @Inject constructor(
    private val paywallCatchupRemoteFeature: PaywallCatchupRemoteFeature,
    private val convertProductForPaywallCatchupUseCase: ConvertProductForPaywallCatchupUseCase,
    private val getDefaultSelectedStoreIdUseCase: GetDefaultSelectedStoreIdUseCase,
    private val filterProductsByStoreIdUseCase: FilterProductsByStoreIdUseCase,
) {


}
