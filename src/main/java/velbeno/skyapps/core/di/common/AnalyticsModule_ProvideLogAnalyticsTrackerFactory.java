/*
 * Dagger factory for LogAnalyticsTracker, built with no arguments. create returns the single
 * factory held by InstanceHolder, and each get call constructs a fresh tracker.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.data.analytics.trackers.LogAnalyticsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideLogAnalyticsTrackerFactory implements Factory<LogAnalyticsTracker> {
  @Override
  public LogAnalyticsTracker get() {
    return new LogAnalyticsTracker();
  }

  public static AnalyticsModule_ProvideLogAnalyticsTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideLogAnalyticsTrackerFactory INSTANCE = new AnalyticsModule_ProvideLogAnalyticsTrackerFactory();
  }
}
