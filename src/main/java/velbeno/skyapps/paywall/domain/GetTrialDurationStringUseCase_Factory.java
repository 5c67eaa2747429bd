/*
 * Builds GetTrialDurationStringUseCase objects, handing each one the LocaleProvider returned by
 * the stored provider at the moment get() runs.
 */
package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.locale.LocaleProvider;

@DaggerGenerated
public final class GetTrialDurationStringUseCase_Factory implements Factory<GetTrialDurationStringUseCase> {
  public final Provider<LocaleProvider> localeProvider;

  public GetTrialDurationStringUseCase_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public GetTrialDurationStringUseCase get() {
    // The provider is queried on every call, not once in the constructor.
    return new GetTrialDurationStringUseCase(localeProvider.get());
  }
}
