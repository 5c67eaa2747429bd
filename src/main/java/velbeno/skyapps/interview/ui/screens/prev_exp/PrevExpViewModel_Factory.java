/*
 * Creates a PrevExpViewModel per get call, reading the analytics logger and the language-pair data
 * manager from the stored providers at that moment rather than when the factory is built.
 */
package velbeno.skyapps.interview.ui.screens.prev_exp;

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
public final class PrevExpViewModel_Factory implements Factory<PrevExpViewModel> {
  public final Provider<AnalyticsLogger> loggerProvider;

  public final Provider<UserLanguagePairDataManager> dataManagerProvider;

  public PrevExpViewModel_Factory(Provider<AnalyticsLogger> loggerProvider,
      Provider<UserLanguagePairDataManager> dataManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public final PrevExpViewModel get() {
    // Because providers are read only here, a provider that throws does so when a view model is
    // requested, not when the factory is constructed.
    return new PrevExpViewModel(loggerProvider.get(), dataManagerProvider.get());
  }
}
