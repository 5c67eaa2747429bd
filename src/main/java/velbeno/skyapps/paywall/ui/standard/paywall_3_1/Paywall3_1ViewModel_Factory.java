/*
 * Builds Paywall3_1ViewModel instances for Dagger from seven providers kept in final fields. The
 * constructor only stores the providers; no dependency is resolved until get() runs. Each get()
 * call asks every provider again and returns a fresh view model, so nothing is cached at this
 * level. Three constructor parameters are concrete factory types and the rest are raw Provider,
 * yet all are stored in typed Provider fields, so the wiring code must hand over providers that
 * yield the declared types.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature;
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature_Factory;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter;
import velbeno.skyapps.core.ui.common.ScreenTimeCounter_Factory;
import velbeno.skyapps.paywall.domain.PaywallInteractor;
import velbeno.skyapps.paywall.domain.PaywallInteractor_Factory;
import velbeno.skyapps.paywall.domain.paywall_3_1.IsNeedToOpenSecondPaywallScreenUseCase;
import velbeno.skyapps.paywall.domain.paywall_3_1.paywall_ui.EnrichPaywall3_1UiUseCase;

@DaggerGenerated
public final class Paywall3_1ViewModel_Factory implements Factory {
  public final Provider<PaywallInteractor> interactorProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<ScreenTimeCounter> screenTimeCounterProvider;

  public final Provider<EnrichPaywall3_1UiUseCase> enrichUiUseCaseProvider;

  public final Provider<IsNeedToOpenSecondPaywallScreenUseCase> needToOpenSecondScreenUseCaseProvider;

  public final Provider<PaywallRemoteFeature> remoteFeatureProvider;

  public final Provider<Paywall3_1FragmentArgs> fragmentArgsProvider;

  /**
   * Nothing is checked for null here; a null provider only shows up as a NullPointerException on
   * the first get() call.
   */
  public Paywall3_1ViewModel_Factory(PaywallInteractor_Factory interactorProvider,
      Provider analyticsLoggerProvider,
      ScreenTimeCounter_Factory screenTimeCounterProvider,
      Provider enrichUiUseCaseProvider,
      Provider needToOpenSecondScreenUseCaseProvider,
      PaywallRemoteFeature_Factory remoteFeatureProvider,
      Provider fragmentArgsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.screenTimeCounterProvider = screenTimeCounterProvider;
    this.enrichUiUseCaseProvider = enrichUiUseCaseProvider;
    this.needToOpenSecondScreenUseCaseProvider = needToOpenSecondScreenUseCaseProvider;
    this.remoteFeatureProvider = remoteFeatureProvider;
    this.fragmentArgsProvider = fragmentArgsProvider;
  }

  @Override
  public final Object get() {
    // Providers are called in view-model constructor order, ending with the fragment arguments, so
    // any side effect of resolving them happens in that order on every call.
    return new Paywall3_1ViewModel(interactorProvider.get(), analyticsLoggerProvider.get(),
        screenTimeCounterProvider.get(), enrichUiUseCaseProvider.get(),
        needToOpenSecondScreenUseCaseProvider.get(), remoteFeatureProvider.get(), fragmentArgsProvider.get());
  }
}
