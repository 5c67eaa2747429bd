/*
 * Supplies ConvertProductForPaywallCatchupUseCase instances to Dagger from four providers: a price
 * formatter, analytics product info, product title data and a trial duration string resource. The
 * constructor only stores the providers. Nothing is resolved until get(), which pulls one value
 * from each provider and passes them to the use case constructor in a fixed order.
 */
package velbeno.skyapps.paywall.domain.paywall_catchup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.paywall.domain.FormatPriceUseCase;
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase;
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase_Factory;
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase;
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase;
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase_Factory;

@DaggerGenerated
public final class ConvertProductForPaywallCatchupUseCase_Factory implements Factory<ConvertProductForPaywallCatchupUseCase> {
  public final Provider<FormatPriceUseCase> formatPriceUseCaseProvider;

  public final Provider<GetAnalyticsProductInfoUseCase> getAnalyticsProductInfoUseCaseProvider;

  public final Provider<GetProductTitleDataUseCase> getProductTitleDataUseCaseProvider;

  public final Provider<GetTrialDurationStringResourceUseCase> getTrialDurationStringResourceUseCaseProvider;

  /**
   * Two parameters are the concrete factory classes, not Provider. Each is stored in a Provider
   * field, which compiles because a Dagger Factory is a Provider of its type.
   */
  public ConvertProductForPaywallCatchupUseCase_Factory(
      Provider<FormatPriceUseCase> formatPriceUseCaseProvider,
      GetAnalyticsProductInfoUseCase_Factory getAnalyticsProductInfoUseCaseProvider,
      Provider<GetProductTitleDataUseCase> getProductTitleDataUseCaseProvider,
      GetTrialDurationStringResourceUseCase_Factory getTrialDurationStringResourceUseCaseProvider) {
    this.formatPriceUseCaseProvider = formatPriceUseCaseProvider;
    this.getAnalyticsProductInfoUseCaseProvider = getAnalyticsProductInfoUseCaseProvider;
    this.getProductTitleDataUseCaseProvider = getProductTitleDataUseCaseProvider;
    this.getTrialDurationStringResourceUseCaseProvider = getTrialDurationStringResourceUseCaseProvider;
  }

  @Override
  public final ConvertProductForPaywallCatchupUseCase get() {
    // Each call builds a new use case, but whether the four dependencies are fresh or shared
    // depends on the providers passed in.
    return new ConvertProductForPaywallCatchupUseCase(formatPriceUseCaseProvider.get(), getAnalyticsProductInfoUseCaseProvider.get(), getProductTitleDataUseCaseProvider.get(), getTrialDurationStringResourceUseCaseProvider.get());
  }
}
