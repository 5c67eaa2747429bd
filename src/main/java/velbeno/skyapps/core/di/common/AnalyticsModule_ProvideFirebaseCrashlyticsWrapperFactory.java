/*
 * Dagger factory that supplies the object held in FirebaseCrashlyticsWrapper's static INSTANCE
 * field instead of constructing one. get runs the field through Preconditions.checkNotNull, which
 * throws with the @Provides message if it is null. create returns one shared factory from
 * InstanceHolder.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseCrashlyticsWrapperFactory implements Factory<FirebaseCrashlyticsWrapper> {
  @Override
  public FirebaseCrashlyticsWrapper get() {
    return Preconditions.checkNotNull(FirebaseCrashlyticsWrapper.INSTANCE, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticsModule_ProvideFirebaseCrashlyticsWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideFirebaseCrashlyticsWrapperFactory INSTANCE = new AnalyticsModule_ProvideFirebaseCrashlyticsWrapperFactory();
  }
}
