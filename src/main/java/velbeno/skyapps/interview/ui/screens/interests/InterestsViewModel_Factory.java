/*
 * Creates InterestsViewModel objects from two stored providers: each get call asks the logger
 * provider and then the language-pair data manager provider for a value and passes both to a new
 * view model.
 */
package velbeno.skyapps.interview.ui.screens.interests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestsViewModel_Factory implements Factory<InterestsViewModel> {
  public final Provider<AnalyticsLogger> loggerProvider;

  public final Provider<UserLanguagePairDataManager> dataManagerProvider;

  public InterestsViewModel_Factory(Provider<AnalyticsLogger> loggerProvider,
      Provider<UserLanguagePairDataManager> dataManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public final InterestsViewModel get() {
    // No caching here, so two get calls yield two view models; whether they share dependencies
    // depends on the providers.
    return new InterestsViewModel(loggerProvider.get(), dataManagerProvider.get());
  }
}
