/*
 * Dagger factory for FirebaseAnalyticsTracker, which has no constructor arguments. One shared
 * factory instance comes from create through InstanceHolder, and each get call builds a separate
 * tracker.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.data.analytics.trackers.FirebaseAnalyticsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  @Override
  public FirebaseAnalyticsTracker get() {
    return new FirebaseAnalyticsTracker();
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory INSTANCE = new AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory();
  }
}
