/*
 * Supplies GetPaywall3_1ProductsDataUseCase objects from one remote paywall feature, the 3_1
 * product converter, the default store id lookup and the store filter, taking no second screen
 * remote feature, unlike the paywall_1 data factory. Each get() constructs a new use case, and its
 * converter argument comes from ConvertProductsForPaywall3_1UseCase_Factory.get(), so each call
 * also builds a new converter from its seven providers.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature_Factory;
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase;
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase_Factory;
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase;
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaywall3_1ProductsDataUseCase_Factory implements
    Factory<GetPaywall3_1ProductsDataUseCase> {
  public final Provider<PaywallRemoteFeature> remoteFeatureProvider;

  public final Provider<ConvertProductsForPaywall3_1UseCase> convertProductsProvider;

  public final Provider<GetDefaultSelectedStoreIdUseCase> defaultSelectedStoreIdProvider;

  public final Provider<FilterProductsByStoreIdUseCase> filterProductsByStoreIdProvider;

  public GetPaywall3_1ProductsDataUseCase_Factory(
      PaywallRemoteFeature_Factory remoteFeatureProvider,
      ConvertProductsForPaywall3_1UseCase_Factory convertProductsProvider,
      GetDefaultSelectedStoreIdUseCase_Factory defaultSelectedStoreIdProvider,
      FilterProductsByStoreIdUseCase_Factory filterProductsByStoreIdProvider) {
    this.remoteFeatureProvider = remoteFeatureProvider;
    this.convertProductsProvider = convertProductsProvider;
    this.defaultSelectedStoreIdProvider = defaultSelectedStoreIdProvider;
    this.filterProductsByStoreIdProvider = filterProductsByStoreIdProvider;
  }

  @Override
  public GetPaywall3_1ProductsDataUseCase get() {
    // Providers are queried left to right, and the order must match the
    // GetPaywall3_1ProductsDataUseCase constructor, whose four parameters are of distinct types.
    return new GetPaywall3_1ProductsDataUseCase(remoteFeatureProvider.get(), convertProductsProvider.get(), defaultSelectedStoreIdProvider.get(), filterProductsByStoreIdProvider.get());
  }
}
