/*
 * Dagger factory for AppKeysLogger. It holds an AnalyticsContext provider, and for each get it
 * reads one AnalyticsContext from it and constructs a new AppKeysLogger around it, keeping no
 * other state.
 */
package velbeno.skyapps.core.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppKeysLogger_Factory implements Factory<AppKeysLogger> {
  public final Provider<AnalyticsContext> analyticsContextProvider;

  public AppKeysLogger_Factory(Provider<AnalyticsContext> analyticsContextProvider) {
    this.analyticsContextProvider = analyticsContextProvider;
  }

  @Override
  public AppKeysLogger get() {
    return new AppKeysLogger(analyticsContextProvider.get());
  }
}
