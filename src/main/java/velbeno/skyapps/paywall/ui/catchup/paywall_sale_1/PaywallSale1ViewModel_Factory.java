/*
 * Supplies PaywallSale1ViewModel instances to Dagger. It holds providers for the catchup remote
 * feature config, the paywall interactor, the analytics logger and a screen time counter. The
 * providers stay unresolved until get(), and each get() call resolves all four at that moment and
 * constructs a fresh view model.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature_Factory;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter_Factory;
import velbeno.skyapps.paywall.domain.PaywallInteractor;

@DaggerGenerated
public final class PaywallSale1ViewModel_Factory implements Factory<PaywallSale1ViewModel> {
  public final Provider<PaywallCatchupRemoteFeature> paywallCatchupRemoteFeatureProvider;

  public final Provider<PaywallInteractor> paywallInteractorProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<ScreenTimeCounter> screenTimeCounterProvider;

  /**
   * The remote feature and screen time counter arrive as concrete factory classes, while the
   * interactor and logger are plain Providers. Those two can come from any binding.
   */
  public PaywallSale1ViewModel_Factory(
      PaywallCatchupRemoteFeature_Factory paywallCatchupRemoteFeatureProvider,
      Provider<PaywallInteractor> paywallInteractorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      ScreenTimeCounter_Factory screenTimeCounterProvider) {
    this.paywallCatchupRemoteFeatureProvider = paywallCatchupRemoteFeatureProvider;
    this.paywallInteractorProvider = paywallInteractorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenTimeCounterProvider = screenTimeCounterProvider;
  }

  @Override
  public final PaywallSale1ViewModel get() {
    // Because each call resolves the screen time counter again, two view models share a counter
    // only if its provider returns a shared instance.
    return new PaywallSale1ViewModel(paywallCatchupRemoteFeatureProvider.get(), paywallInteractorProvider.get(), analyticsLoggerProvider.get(), screenTimeCounterProvider.get());
  }
}
