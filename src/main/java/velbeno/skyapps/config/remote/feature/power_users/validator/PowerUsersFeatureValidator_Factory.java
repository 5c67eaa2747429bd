/*
 * Supplies PowerUsersFeatureValidator, which needs no dependencies. A single factory is therefore
 * shared through a holder class, while every get builds a new validator.
 */
package velbeno.skyapps.config.remote.feature.power_users.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PowerUsersFeatureValidator_Factory implements Factory<PowerUsersFeatureValidator> {
  @Override
  public PowerUsersFeatureValidator get() {
    return newInstance();
  }

  public static PowerUsersFeatureValidator_Factory create() {
    // The nested holder is initialised by the JVM on first access, giving one factory instance
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PowerUsersFeatureValidator newInstance() {
    return new PowerUsersFeatureValidator();
  }

  public static final class InstanceHolder {
    private static final PowerUsersFeatureValidator_Factory INSTANCE = new PowerUsersFeatureValidator_Factory();

    private InstanceHolder() {}
  }
}
