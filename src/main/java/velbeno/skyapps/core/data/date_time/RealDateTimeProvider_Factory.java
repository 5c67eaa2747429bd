/*
 * Dagger factory for RealDateTimeProvider, which has no dependencies: create returns one shared
 * factory kept in a holder class, and get builds a new provider on every call.
 */
package velbeno.skyapps.core.data.date_time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RealDateTimeProvider_Factory implements Factory<RealDateTimeProvider> {
  public static RealDateTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final RealDateTimeProvider get() {
    return new RealDateTimeProvider();
  }

  public static final class InstanceHolder {
    public static final RealDateTimeProvider_Factory INSTANCE = new RealDateTimeProvider_Factory();
  }
}
