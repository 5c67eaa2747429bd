/*
 * Constructs a GetGraphWeekDayNameUseCase around a LocaleProvider fetched from the stored provider
 * at each get() call. Each use case therefore receives whatever locale provider instance the
 * provider returns at that time.
 */
package velbeno.skyapps.profile.statistics.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.locale.LocaleProvider;

@DaggerGenerated
public final class GetGraphWeekDayNameUseCase_Factory implements Factory<GetGraphWeekDayNameUseCase> {
  public final Provider<LocaleProvider> localeProvider;

  public GetGraphWeekDayNameUseCase_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public GetGraphWeekDayNameUseCase get() {
    return new GetGraphWeekDayNameUseCase(localeProvider.get());
  }
}
