/*
 * Dagger factory that creates an AgeViewModel with an AnalyticsLogger taken from the injected
 * provider.
 */
package velbeno.skyapps.interview.ui.screens.age;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class AgeViewModel_Factory implements Factory<AgeViewModel> {
  public final Provider<AnalyticsLogger> loggerProvider;

  public AgeViewModel_Factory(Provider<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final AgeViewModel get() {
    // Queries the provider on every get call and returns a new view model each time.
    AnalyticsLogger logger = loggerProvider.get();
    return new AgeViewModel(logger);
  }
}
