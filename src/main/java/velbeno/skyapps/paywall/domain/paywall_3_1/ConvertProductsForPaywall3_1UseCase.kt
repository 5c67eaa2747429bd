/*
 * Bundles the helper use cases that paywall 3.1 product conversion needs, and exposes each one as
 * a public property so a caller can use the bundle as a receiver scope.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1

import javax.inject.Inject
import velbeno.skyapps.paywall.domain.ComputeSavePercentsUseCase
import velbeno.skyapps.paywall.domain.FormatPriceUseCase
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase
import velbeno.skyapps.paywall.domain.GetDaysFromDurationUseCase
import velbeno.skyapps.paywall.domain.GetMostExpensiveSubscriptionUseCase
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase
import velbeno.skyapps.paywall.domain.GetTrialDurationStringUseCase

/**
 * Has no methods of its own; GetPaywall3_1ProductsDataUseCase enters it with with(...) so it can
 * call these helpers unqualified.
 */
class ConvertProductsForPaywall3_1UseCase @Inject constructor(
    val computeSavePercentsUseCase: ComputeSavePercentsUseCase,
    val formatPriceUseCase: FormatPriceUseCase,
    val getDaysFromDurationUseCase: GetDaysFromDurationUseCase,
    val getMostExpensiveSubscriptionUseCase: GetMostExpensiveSubscriptionUseCase,
    val getAnalyticsProductInfoUseCase: GetAnalyticsProductInfoUseCase,
    val getProductTitleDataUseCase: GetProductTitleDataUseCase,
    val getTrialDurationStringUseCase: GetTrialDurationStringUseCase,
)
