/*
 * Supplies GetPaywall1ProductsDataUseCase objects by combining two remote configuration features
 * with the product conversion, default store selection and store filtering use cases. Every get()
 * builds a fresh use case and, through convertProductsProvider, also triggers
 * ConvertProductsForPaywallUseCase_Factory.get(), which queries its own seven providers, so one
 * call here creates a small tree of objects.
 */
package velbeno.skyapps.paywall.domain.paywall_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature_Factory;
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature_Factory;
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase;
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase_Factory;
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase;
import velbeno.skyapps.paywall.domain.GetDefaultSelectedStoreIdUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPaywall1ProductsDataUseCase_Factory implements
    Factory<GetPaywall1ProductsDataUseCase> {
  public final Provider<PaywallRemoteFeature> remoteFeatureProvider;

  public final Provider<PaywallSecondScreenRemoteFeature> secondScreenRemoteFeatureProvider;

  public final Provider<ConvertProductsForPaywallUseCase> convertProductsProvider;

  public final Provider<GetDefaultSelectedStoreIdUseCase> defaultSelectedStoreIdProvider;

  public final Provider<FilterProductsByStoreIdUseCase> filterProductsByStoreIdProvider;

  // Every parameter is a concrete factory type, so this factory can only be wired to those
  // specific implementations; each is kept as a plain Provider field and is not invoked until
  // get().
  public GetPaywall1ProductsDataUseCase_Factory(
      PaywallRemoteFeature_Factory remoteFeatureProvider,
      PaywallSecondScreenRemoteFeature_Factory secondScreenRemoteFeatureProvider,
      ConvertProductsForPaywallUseCase_Factory convertProductsProvider,
      GetDefaultSelectedStoreIdUseCase_Factory defaultSelectedStoreIdProvider,
      FilterProductsByStoreIdUseCase_Factory filterProductsByStoreIdProvider) {
    this.remoteFeatureProvider = remoteFeatureProvider;
    this.secondScreenRemoteFeatureProvider = secondScreenRemoteFeatureProvider;
    this.convertProductsProvider = convertProductsProvider;
    this.defaultSelectedStoreIdProvider = defaultSelectedStoreIdProvider;
    this.filterProductsByStoreIdProvider = filterProductsByStoreIdProvider;
  }

  @Override
  public GetPaywall1ProductsDataUseCase get() {
    // Arguments follow the order the GetPaywall1ProductsDataUseCase constructor declares: the two
    // remote features first, then the converter, the default store id lookup and the filter.
    return new GetPaywall1ProductsDataUseCase(remoteFeatureProvider.get(), secondScreenRemoteFeatureProvider.get(), convertProductsProvider.get(), defaultSelectedStoreIdProvider.get(), filterProductsByStoreIdProvider.get());
  }
}
