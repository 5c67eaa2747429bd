package velbeno.skyapps.paywall.domain.paywall_1

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.ComputeSavePercentsUseCase
import velbeno.skyapps.paywall.domain.FormatPriceUseCase
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase
import velbeno.skyapps.paywall.domain.GetDaysFromDurationUseCase
import velbeno.skyapps.paywall.domain.GetMostExpensiveSubscriptionUseCase
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase

/**
 * All seven dependencies are non-null constructor parameters, so the injection graph must supply a
 * binding for each one before this class can be built.
 */
internal class ConvertProductsForPaywallUseCase @Inject constructor(
    private val computeSavePercentsUseCase: ComputeSavePercentsUseCase,
    private val formatPriceUseCase: FormatPriceUseCase,
    private val getDaysFromDurationUseCase: GetDaysFromDurationUseCase,
    private val getMostExpensiveSubscriptionUseCase: GetMostExpensiveSubscriptionUseCase,
    private val getAnalyticsProductInfoUseCase: GetAnalyticsProductInfoUseCase,
    private val getProductTitleDataUseCase: GetProductTitleDataUseCase,
    private val getTrialDurationStringResourceUseCase: GetTrialDurationStringResourceUseCase
)
