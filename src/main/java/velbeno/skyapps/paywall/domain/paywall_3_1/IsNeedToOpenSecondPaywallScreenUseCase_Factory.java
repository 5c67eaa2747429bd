/*
 * Supplies IsNeedToOpenSecondPaywallScreenUseCase objects that depend only on the second paywall
 * screen remote feature; each get() asks that provider for a value and wraps it in a new use case.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsNeedToOpenSecondPaywallScreenUseCase_Factory implements
    Factory<IsNeedToOpenSecondPaywallScreenUseCase> {
  public final Provider<PaywallSecondScreenRemoteFeature> secondScreenRemoteFeatureProvider;

  // The parameter is the concrete PaywallSecondScreenRemoteFeature_Factory, stored as a plain
  // Provider and not called until get().
  public IsNeedToOpenSecondPaywallScreenUseCase_Factory(
      PaywallSecondScreenRemoteFeature_Factory secondScreenRemoteFeatureProvider) {
    this.secondScreenRemoteFeatureProvider = secondScreenRemoteFeatureProvider;
  }

  @Override
  public IsNeedToOpenSecondPaywallScreenUseCase get() {
    return new IsNeedToOpenSecondPaywallScreenUseCase(secondScreenRemoteFeatureProvider.get());
  }
}
