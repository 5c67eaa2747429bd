package velbeno.skyapps.paywall.domain.paywall_1

import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase

/**
 * Needs both the first and second paywall remote features plus the conversion, default-selection
 * and filtering use cases, all supplied by injection.
 */
internal class GetPaywall1ProductsDataUseCase @Inject constructor(
    private val paywallRemoteFeature: PaywallRemoteFeature,
    private val paywallSecondScreenRemoteFeature: PaywallSecondScreenRemoteFeature,
    private val convertProductsForPaywallUseCase: ConvertProductsForPaywallUseCase,
    private val getDefaultSelectedStoreIdUseCase: GetDefaultSelectedStoreIdUseCase,
    private val filterProductsByStoreIdUseCase: FilterProductsByStoreIdUseCase
)
