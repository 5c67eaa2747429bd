/*
 * Builds a new SplashViewModel on each get call, using the AnalyticsLogger that the provider
 * supplies at that moment.
 */
package velbeno.skyapps.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory {
  public final Provider<AnalyticsLogger> loggerProvider;

  public SplashViewModel_Factory(Provider<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    // The return type is Object because this class uses Factory without a type argument.
    return new SplashViewModel(loggerProvider.get());
  }
}
