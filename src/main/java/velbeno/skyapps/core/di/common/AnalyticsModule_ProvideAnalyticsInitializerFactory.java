/*
 * Dagger factory that builds the AnalyticsInitializer from the multibound Set of
 * TrackerInitializer, the config manager, the analytics context and the logger. The set arrives as
 * a SetFactory, which collects every contributed initializer each time it is read. Each get()
 * creates a new AnalyticsInitializer.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.SetFactory;
import java.util.Set;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.initializers.AnalyticsInitializer;
import velbeno.skyapps.core.domain.analytics.AnalyticsContext;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.analytics.TrackerInitializer;
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAnalyticsInitializerFactory implements Factory<AnalyticsInitializer> {
  public final Provider<Set<TrackerInitializer>> trackersInitializersProvider;

  public final Provider<AnalyticsConfigManager> analyticsConfigManagerProvider;

  public final Provider<AnalyticsContext> analyticsContextProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  // The constructor requires a SetFactory but stores it as a Provider of Set, which works because
  // SetFactory is itself a Provider of that set.
  public AnalyticsModule_ProvideAnalyticsInitializerFactory(
      SetFactory<TrackerInitializer> trackersInitializersProvider,
      Provider<AnalyticsConfigManager> analyticsConfigManagerProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.trackersInitializersProvider = trackersInitializersProvider;
    this.analyticsConfigManagerProvider = analyticsConfigManagerProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public final AnalyticsInitializer get() {
    // The set is resolved first, so all tracker initializers exist before the config manager,
    // context and logger are fetched.
    return new AnalyticsInitializer(trackersInitializersProvider.get(), analyticsConfigManagerProvider.get(), analyticsContextProvider.get(), analyticsLoggerProvider.get());
  }
}
