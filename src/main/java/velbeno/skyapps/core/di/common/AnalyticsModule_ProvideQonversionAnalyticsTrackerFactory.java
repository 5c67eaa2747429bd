/*
 * Dagger factory for QonversionAnalyticsTracker, which takes no constructor arguments. Callers
 * obtain one shared factory from create via InstanceHolder, and every get call builds a separate
 * tracker.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.data.analytics.trackers.QonversionAnalyticsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideQonversionAnalyticsTrackerFactory implements Factory<QonversionAnalyticsTracker> {
  @Override
  public QonversionAnalyticsTracker get() {
    return new QonversionAnalyticsTracker();
  }

  public static AnalyticsModule_ProvideQonversionAnalyticsTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideQonversionAnalyticsTrackerFactory INSTANCE = new AnalyticsModule_ProvideQonversionAnalyticsTrackerFactory();
  }
}
