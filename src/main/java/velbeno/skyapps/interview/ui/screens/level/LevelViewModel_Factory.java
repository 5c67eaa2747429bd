/*
 * Supplies LevelViewModel instances: the constructor only stores the logger and data manager
 * providers, and every get call reads one value from each and constructs a fresh view model with
 * them.
 */
package velbeno.skyapps.interview.ui.screens.level;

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
public final class LevelViewModel_Factory implements Factory<LevelViewModel> {
  public final Provider<AnalyticsLogger> loggerProvider;

  public final Provider<UserLanguagePairDataManager> dataManagerProvider;

  public LevelViewModel_Factory(Provider<AnalyticsLogger> loggerProvider,
      Provider<UserLanguagePairDataManager> dataManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public final LevelViewModel get() {
    // Arguments follow the view model constructor's order, logger first, then the data manager.
    return new LevelViewModel(loggerProvider.get(), dataManagerProvider.get());
  }
}
