package velbeno.skyapps.paywall.domain.paywall_catchup

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.FormatPriceUseCase
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase

/**
 * Brings together the price, analytics, title and trial-duration use cases for catch-up products.
 * This class declares no members.
 */
class ConvertProductForPaywallCatchupUseCase @Inject constructor(
    private val formatPriceUseCase: FormatPriceUseCase,
    private val getAnalyticsProductInfoUseCase: GetAnalyticsProductInfoUseCase,
    private val getProductTitleDataUseCase: GetProductTitleDataUseCase,
    private val getTrialDurationStringResourceUseCase: GetTrialDurationStringResourceUseCase,
) {


}
