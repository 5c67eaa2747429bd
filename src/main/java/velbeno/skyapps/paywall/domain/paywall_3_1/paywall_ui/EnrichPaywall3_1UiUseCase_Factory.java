/*
 * Supplies EnrichPaywall3_1UiUseCase objects backed by a paywall UI repository; each get() pulls a
 * repository from the stored provider and passes it to a new use case.
 */
package velbeno.skyapps.paywall.domain.paywall_3_1.paywall_ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiRepository;
import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiRepositoryImpl_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnrichPaywall3_1UiUseCase_Factory implements
    Factory<EnrichPaywall3_1UiUseCase> {
  public final Provider<PaywallUiRepository> repositoryProvider;

  public EnrichPaywall3_1UiUseCase_Factory(PaywallUiRepositoryImpl_Factory repositoryProvider) {
    // The cast passes through the raw Provider type to assign the factory to a
    // Provider<PaywallUiRepository> field; it is unchecked, which the class-level suppression
    // silences, and get() relies on the factory's values being PaywallUiRepository instances.
    this.repositoryProvider = (Provider<PaywallUiRepository>) (Provider) repositoryProvider;
  }

  @Override
  public EnrichPaywall3_1UiUseCase get() {
    return new EnrichPaywall3_1UiUseCase(repositoryProvider.get());
  }
}
