/*
 * Creates a SettingsViewModel each time get() is called, taking a language pair data manager, app
 * data, an analytics logger and a SupportEmail from the stored providers. The SupportEmail comes
 * from a SupportEmail_Factory, so every view model gets its own freshly built SupportEmail rather
 * than a shared one.
 */
package velbeno.skyapps.profile.settings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.core.app.AppMainData;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;
import velbeno.skyapps.profile.settings.data.model.SupportEmail;
import velbeno.skyapps.profile.settings.data.model.SupportEmail_Factory;

@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public final Provider<AppMainData> appMainDataProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<SupportEmail> supportEmailProvider;

  public SettingsViewModel_Factory(
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      SupportEmail_Factory supportEmailProvider) {
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    // The parameter is accepted as SupportEmail_Factory but held as Provider<SupportEmail>. The
    // assignment compiles because that factory implements Factory<SupportEmail>, which is a
    // Provider of the same type.
    this.supportEmailProvider = supportEmailProvider;
  }

  @Override
  public SettingsViewModel get() {
    return new SettingsViewModel(
        userLanguagePairDataManagerProvider.get(),
        appMainDataProvider.get(),
        analyticsLoggerProvider.get(),
        supportEmailProvider.get());
  }
}
