/*
 * Creates FormatExpirationDateUseCase objects, asking the CurrentDateTimeProvider and
 * LocaleProvider providers for their values on every get() call; this factory caches nothing
 * itself.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider;
import velbeno.skyapps.core.domain.locale.LocaleProvider;

@DaggerGenerated
public final class FormatExpirationDateUseCase_Factory implements Factory<FormatExpirationDateUseCase> {
  public final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  public final Provider<LocaleProvider> localeProvider;

  /**
   * Only stores the providers, so neither dependency is resolved at construction time.
   */
  public FormatExpirationDateUseCase_Factory(Provider<CurrentDateTimeProvider> currentDateTimeProvider,
      Provider<LocaleProvider> localeProvider) {
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FormatExpirationDateUseCase get() {
    // Arguments follow the constructor order: the current-time source first, then the locale
    // source.
    return new FormatExpirationDateUseCase(currentDateTimeProvider.get(), localeProvider.get());
  }
}
