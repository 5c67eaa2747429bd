/*
 * Supplies ConvertProductsForPaywall3_1UseCase objects, wiring the same pricing, duration,
 * analytics and title helpers as the paywall_1 converter but with GetTrialDurationStringUseCase in
 * the last slot instead of the string resource variant. The constructor only stores providers;
 * every get() call queries all seven, in order, and returns a newly constructed converter. This
 * factory is the type GetPaywall3_1ProductsDataUseCase_Factory requires for its converter
 * provider.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.paywall.domain.ComputeSavePercentsUseCase;
import velbeno.skyapps.paywall.domain.ComputeSavePercentsUseCase_Factory;
import velbeno.skyapps.paywall.domain.FormatPriceUseCase;
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase;
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase_Factory;
import velbeno.skyapps.paywall.domain.GetDaysFromDurationUseCase;
import velbeno.skyapps.paywall.domain.GetDaysFromDurationUseCase_Factory;
import velbeno.skyapps.paywall.domain.GetMostExpensiveSubscriptionUseCase;
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase;
import velbeno.skyapps.paywall.domain.GetTrialDurationStringUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertProductsForPaywall3_1UseCase_Factory implements
    Factory<ConvertProductsForPaywall3_1UseCase> {
  public final Provider<ComputeSavePercentsUseCase> computeSavePercentsProvider;

  public final Provider<FormatPriceUseCase> formatPriceProvider;

  public final Provider<GetDaysFromDurationUseCase> daysFromDurationProvider;

  public final Provider<GetMostExpensiveSubscriptionUseCase> mostExpensiveSubscriptionProvider;

  public final Provider<GetAnalyticsProductInfoUseCase> analyticsProductInfoProvider;

  public final Provider<GetProductTitleDataUseCase> productTitleDataProvider;

  public final Provider<GetTrialDurationStringUseCase> trialDurationStringProvider;

  // Three dependencies must be supplied as their concrete factory classes, while format price,
  // most expensive subscription, product title and trial duration string accept any Provider, so
  // whoever builds this factory decides what backs those four; none of the arguments is
  // null-checked.
  public ConvertProductsForPaywall3_1UseCase_Factory(
      ComputeSavePercentsUseCase_Factory computeSavePercentsProvider,
      Provider<FormatPriceUseCase> formatPriceProvider,
      GetDaysFromDurationUseCase_Factory daysFromDurationProvider,
      Provider<GetMostExpensiveSubscriptionUseCase> mostExpensiveSubscriptionProvider,
      GetAnalyticsProductInfoUseCase_Factory analyticsProductInfoProvider,
      Provider<GetProductTitleDataUseCase> productTitleDataProvider,
      Provider<GetTrialDurationStringUseCase> trialDurationStringProvider) {
    this.computeSavePercentsProvider = computeSavePercentsProvider;
    this.formatPriceProvider = formatPriceProvider;
    this.daysFromDurationProvider = daysFromDurationProvider;
    this.mostExpensiveSubscriptionProvider = mostExpensiveSubscriptionProvider;
    this.analyticsProductInfoProvider = analyticsProductInfoProvider;
    this.productTitleDataProvider = productTitleDataProvider;
    this.trialDurationStringProvider = trialDurationStringProvider;
  }

  @Override
  public ConvertProductsForPaywall3_1UseCase get() {
    // The seventh argument is the trial duration string use case; since all seven parameter types
    // are distinct, a reordered ConvertProductsForPaywall3_1UseCase constructor would fail to
    // compile here rather than silently swap values.
    return new ConvertProductsForPaywall3_1UseCase(computeSavePercentsProvider.get(), formatPriceProvider.get(), daysFromDurationProvider.get(), mostExpensiveSubscriptionProvider.get(), analyticsProductInfoProvider.get(), productTitleDataProvider.get(), trialDurationStringProvider.get());
  }
}
