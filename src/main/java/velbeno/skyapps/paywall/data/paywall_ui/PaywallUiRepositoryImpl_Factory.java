/*
 * Dagger factory for PaywallUiRepositoryImpl. It holds three providers, and on each get it
 * resolves a LocaleProvider, a PaywallUiApi and a Gson and hands them to newInstance, which runs
 * the constructor. Static create wraps a set of providers in a new factory, while newInstance
 * builds the repository from values that are already resolved.
 */
package velbeno.skyapps.paywall.data.paywall_ui;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.locale.LocaleProvider;

@DaggerGenerated
public final class PaywallUiRepositoryImpl_Factory implements Factory<PaywallUiRepositoryImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PaywallUiApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public PaywallUiRepositoryImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<PaywallUiApi> apiProvider, Provider<Gson> gsonProvider) {
    this.localeProvider = localeProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaywallUiRepositoryImpl get() {
    // Providers are resolved left to right (locale, then API, then Gson), and every call yields a
    // fresh repository.
    return newInstance(localeProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static PaywallUiRepositoryImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<PaywallUiApi> apiProvider, Provider<Gson> gsonProvider) {
    return new PaywallUiRepositoryImpl_Factory(localeProvider, apiProvider, gsonProvider);
  }

  /**
   * Argument order must match the repository constructor: locale provider, API, then Gson.
   */
  public static PaywallUiRepositoryImpl newInstance(LocaleProvider localeProvider,
      PaywallUiApi api, Gson gson) {
    return new PaywallUiRepositoryImpl(localeProvider, api, gson);
  }
}
