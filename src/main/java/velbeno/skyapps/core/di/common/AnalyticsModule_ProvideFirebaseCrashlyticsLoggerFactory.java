/*
 * Dagger factory that supplies the object in FirebaseCrashlyticsLogger's static INSTANCE field
 * rather than a new one. get passes that field through Dagger's Preconditions.checkNotNull, so a
 * null field surfaces as a NullPointerException carrying the @Provides message.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseCrashlyticsLoggerFactory implements Factory<FirebaseCrashlyticsLogger> {
  @Override
  public FirebaseCrashlyticsLogger get() {
    return Preconditions.checkNotNull(FirebaseCrashlyticsLogger.INSTANCE, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    static {
      new AnalyticsModule_ProvideFirebaseCrashlyticsLoggerFactory();
    }
  }
}
