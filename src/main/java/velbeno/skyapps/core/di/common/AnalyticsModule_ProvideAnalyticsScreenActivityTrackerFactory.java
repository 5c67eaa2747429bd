/*
 * Dagger factory that wraps the AnalyticsLogger binding in a new AnalyticsScreenActivityTracker on
 * each get().
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.analytics.AnalyticsScreenActivityTracker;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAnalyticsScreenActivityTrackerFactory implements Factory<AnalyticsScreenActivityTracker> {
  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AnalyticsModule_ProvideAnalyticsScreenActivityTrackerFactory(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public final AnalyticsScreenActivityTracker get() {
    // The logger comes from its provider on every call, so trackers share a logger only if the
    // AnalyticsLogger binding is scoped.
    return new AnalyticsScreenActivityTracker(analyticsLoggerProvider.get());
  }
}
