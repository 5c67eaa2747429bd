/*
 * Supplies Paywall1ViewModel instances to Dagger from six providers. These are the main paywall
 * and second screen remote feature configs, the paywall interactor, the analytics logger, a screen
 * time counter and the fragment's navigation arguments. All providers are stored unresolved, and
 * each get() resolves every one and constructs the view model.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature_Factory;
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature_Factory;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter_Factory;
import velbeno.skyapps.paywall.domain.PaywallInteractor;
import velbeno.skyapps.paywall.domain.PaywallInteractor_Factory;

/**
 * Implements the raw Factory type, so get() is declared to return Object. Callers receive no
 * compile-time type and must cast to Paywall1ViewModel themselves.
 */
@DaggerGenerated
public final class Paywall1ViewModel_Factory implements Factory {
  public final Provider<PaywallRemoteFeature> paywallRemoteFeatureProvider;

  public final Provider<PaywallSecondScreenRemoteFeature> paywallSecondScreenRemoteFeatureProvider;

  public final Provider<PaywallInteractor> paywallInteractorProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<ScreenTimeCounter> screenTimeCounterProvider;

  /**
   * Arguments come through a provider like the other dependencies, so they are read when get()
   * runs, not when the factory is built.
   */
  public final Provider<Paywall1FragmentArgs> paywall1FragmentArgsProvider;

  /**
   * The first three parameters and the counter are concrete factory classes, while the logger and
   * arguments are plain Providers.
   */
  public Paywall1ViewModel_Factory(
      PaywallRemoteFeature_Factory paywallRemoteFeatureProvider,
      PaywallSecondScreenRemoteFeature_Factory paywallSecondScreenRemoteFeatureProvider,
      PaywallInteractor_Factory paywallInteractorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      ScreenTimeCounter_Factory screenTimeCounterProvider,
      Provider<Paywall1FragmentArgs> paywall1FragmentArgsProvider) {
    this.paywallRemoteFeatureProvider = paywallRemoteFeatureProvider;
    this.paywallSecondScreenRemoteFeatureProvider = paywallSecondScreenRemoteFeatureProvider;
    this.paywallInteractorProvider = paywallInteractorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenTimeCounterProvider = screenTimeCounterProvider;
    this.paywall1FragmentArgsProvider = paywall1FragmentArgsProvider;
  }

  @Override
  public final Object get() {
    // The argument order must follow the view model constructor: paywall feature, second screen
    // feature, interactor, logger, counter, then fragment arguments.
    return new Paywall1ViewModel(paywallRemoteFeatureProvider.get(), paywallSecondScreenRemoteFeatureProvider.get(), paywallInteractorProvider.get(), analyticsLoggerProvider.get(), screenTimeCounterProvider.get(), paywall1FragmentArgsProvider.get());
  }
}
