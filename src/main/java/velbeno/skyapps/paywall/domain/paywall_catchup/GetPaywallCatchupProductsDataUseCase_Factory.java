/*
 * Supplies GetPaywallCatchupProductsDataUseCase instances to Dagger. It wires together the catchup
 * remote feature config, the product converter above, the default selected store id use case and
 * the store id filter. Providers are kept unresolved until get(), so building this factory creates
 * no dependency. Each get() resolves all four and constructs the use case with them, in
 * constructor order.
 */
package velbeno.skyapps.paywall.domain.paywall_catchup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature_Factory;
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase;
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase_Factory;
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase;
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase_Factory;

@DaggerGenerated
public final class GetPaywallCatchupProductsDataUseCase_Factory implements Factory<GetPaywallCatchupProductsDataUseCase> {
  public final Provider<PaywallCatchupRemoteFeature> paywallCatchupRemoteFeatureProvider;

  public final Provider<ConvertProductForPaywallCatchupUseCase> convertProductForPaywallCatchupUseCaseProvider;

  public final Provider<GetDefaultSelectedStoreIdUseCase> getDefaultSelectedStoreIdUseCaseProvider;

  public final Provider<FilterProductsByStoreIdUseCase> filterProductsByStoreIdUseCaseProvider;

  /**
   * Three parameters take concrete factory classes, while the converter comes as a plain Provider.
   * The converter can therefore be supplied by any binding, including a scoped one.
   */
  public GetPaywallCatchupProductsDataUseCase_Factory(
      PaywallCatchupRemoteFeature_Factory paywallCatchupRemoteFeatureProvider,
      Provider<ConvertProductForPaywallCatchupUseCase> convertProductForPaywallCatchupUseCaseProvider,
      GetDefaultSelectedStoreIdUseCase_Factory getDefaultSelectedStoreIdUseCaseProvider,
      FilterProductsByStoreIdUseCase_Factory filterProductsByStoreIdUseCaseProvider) {
    this.paywallCatchupRemoteFeatureProvider = paywallCatchupRemoteFeatureProvider;
    this.convertProductForPaywallCatchupUseCaseProvider = convertProductForPaywallCatchupUseCaseProvider;
    this.getDefaultSelectedStoreIdUseCaseProvider = getDefaultSelectedStoreIdUseCaseProvider;
    this.filterProductsByStoreIdUseCaseProvider = filterProductsByStoreIdUseCaseProvider;
  }

  @Override
  public final GetPaywallCatchupProductsDataUseCase get() {
    // The argument order must match the use case constructor: remote feature, converter, default
    // store id, then filter.
    return new GetPaywallCatchupProductsDataUseCase(paywallCatchupRemoteFeatureProvider.get(), convertProductForPaywallCatchupUseCaseProvider.get(), getDefaultSelectedStoreIdUseCaseProvider.get(), filterProductsByStoreIdUseCaseProvider.get());
  }
}
