/*
 * Provides DefaultRemoteFeatureValidator to Dagger. The factory has no fields, so one instance
 * from the holder class serves every caller, and each get constructs a separate validator.
 */
package velbeno.skyapps.config.remote.feature.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultRemoteFeatureValidator_Factory implements Factory<DefaultRemoteFeatureValidator> {
  @Override
  public DefaultRemoteFeatureValidator get() {
    return newInstance();
  }

  public static DefaultRemoteFeatureValidator_Factory create() {
    // Returns the same shared factory every time. The holder is initialised lazily by the JVM on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRemoteFeatureValidator newInstance() {
    return new DefaultRemoteFeatureValidator();
  }

  public static final class InstanceHolder {
    private static final DefaultRemoteFeatureValidator_Factory INSTANCE = new DefaultRemoteFeatureValidator_Factory();

    private InstanceHolder() {}
  }
}
