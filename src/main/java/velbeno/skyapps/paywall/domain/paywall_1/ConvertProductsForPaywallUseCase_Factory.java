/*
 * Builds ConvertProductsForPaywallUseCase objects: the constructor stores seven providers, and
 * each get() call asks every provider for a value and passes the seven results, in a fixed order,
 * to the use case's constructor. Nothing is cached here, so two get() calls return two distinct
 * use case objects; whether their dependencies are shared depends on what each provider returns.
 */
package velbeno.skyapps.paywall.domain.paywall_1;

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
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase;
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertProductsForPaywallUseCase_Factory implements
    Factory<ConvertProductsForPaywallUseCase> {
  public final Provider<ComputeSavePercentsUseCase> computeSavePercentsProvider;

  public final Provider<FormatPriceUseCase> formatPriceProvider;

  public final Provider<GetDaysFromDurationUseCase> daysFromDurationProvider;

  public final Provider<GetMostExpensiveSubscriptionUseCase> mostExpensiveSubscriptionProvider;

  public final Provider<GetAnalyticsProductInfoUseCase> analyticsProductInfoProvider;

  public final Provider<GetProductTitleDataUseCase> productTitleDataProvider;

  public final Provider<GetTrialDurationStringResourceUseCase> trialDurationStringResourceProvider;

  // Four parameters are typed as concrete factory classes rather than Provider; they still fit the
  // Provider fields because those factories are providers of their use cases, so these declared
  // types fix which implementation backs those four dependencies. No null checks are made, so a
  // null argument surfaces only as a NullPointerException on the first get().
  public ConvertProductsForPaywallUseCase_Factory(
      ComputeSavePercentsUseCase_Factory computeSavePercentsProvider,
      Provider<FormatPriceUseCase> formatPriceProvider,
      GetDaysFromDurationUseCase_Factory daysFromDurationProvider,
      Provider<GetMostExpensiveSubscriptionUseCase> mostExpensiveSubscriptionProvider,
      GetAnalyticsProductInfoUseCase_Factory analyticsProductInfoProvider,
      Provider<GetProductTitleDataUseCase> productTitleDataProvider,
      GetTrialDurationStringResourceUseCase_Factory trialDurationStringResourceProvider) {
    this.computeSavePercentsProvider = computeSavePercentsProvider;
    this.formatPriceProvider = formatPriceProvider;
    this.daysFromDurationProvider = daysFromDurationProvider;
    this.mostExpensiveSubscriptionProvider = mostExpensiveSubscriptionProvider;
    this.analyticsProductInfoProvider = analyticsProductInfoProvider;
    this.productTitleDataProvider = productTitleDataProvider;
    this.trialDurationStringResourceProvider = trialDurationStringResourceProvider;
  }

  @Override
  public ConvertProductsForPaywallUseCase get() {
    // Argument order must match the ConvertProductsForPaywallUseCase constructor exactly, so
    // adding, removing or reordering a dependency there means changing the fields, this
    // constructor and this call together; the providers are queried left to right.
    return new ConvertProductsForPaywallUseCase(computeSavePercentsProvider.get(), formatPriceProvider.get(), daysFromDurationProvider.get(), mostExpensiveSubscriptionProvider.get(), analyticsProductInfoProvider.get(), productTitleDataProvider.get(), trialDurationStringResourceProvider.get());
  }
}
