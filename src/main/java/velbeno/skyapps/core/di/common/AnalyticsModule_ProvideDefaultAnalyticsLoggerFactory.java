/*
 * Dagger factory for DefaultAnalyticsLogger, which receives the full Set of EventTracker, the
 * AnalyticsContext and the config manager. Each get() builds a new logger.
 * AnalyticsModule.provideEventLogger then passes that logger to AnalyticsLogger alongside the
 * one-time logger.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.analytics.AnalyticsContext;
import velbeno.skyapps.core.domain.analytics.EventTracker;
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager;
import velbeno.skyapps.core.domain.analytics.loggers.DefaultAnalyticsLogger;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideDefaultAnalyticsLoggerFactory implements Factory<DefaultAnalyticsLogger> {
  // The plain Set<EventTracker> here is the Java form produced by @JvmSuppressWildcards on the
  // Kotlin side, so both sides use the same binding key.
  public final Provider<Set<EventTracker>> eventTrackersProvider;

  public final Provider<AnalyticsContext> analyticsContextProvider;

  public final Provider<AnalyticsConfigManager> analyticsConfigManagerProvider;

  public AnalyticsModule_ProvideDefaultAnalyticsLoggerFactory(
      Provider<Set<EventTracker>> eventTrackersProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<AnalyticsConfigManager> analyticsConfigManagerProvider) {
    this.eventTrackersProvider = eventTrackersProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.analyticsConfigManagerProvider = analyticsConfigManagerProvider;
  }

  @Override
  public final DefaultAnalyticsLogger get() {
    // The set, the context and the config manager are resolved in that order, each from its
    // provider on every call.
    return new DefaultAnalyticsLogger(eventTrackersProvider.get(), analyticsContextProvider.get(), analyticsConfigManagerProvider.get());
  }
}
