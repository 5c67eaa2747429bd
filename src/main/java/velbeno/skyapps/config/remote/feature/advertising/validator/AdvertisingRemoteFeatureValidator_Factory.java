/*
 * Dagger factory for the argument-less AdvertisingRemoteFeatureValidator; it holds no state, so
 * create returns one shared factory while get builds a new validator on each call.
 */
package velbeno.skyapps.config.remote.feature.advertising.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AdvertisingRemoteFeatureValidator_Factory implements Factory<AdvertisingRemoteFeatureValidator> {
  public static AdvertisingRemoteFeatureValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisingRemoteFeatureValidator newInstance() {
    return new AdvertisingRemoteFeatureValidator();
  }

  @Override
  public AdvertisingRemoteFeatureValidator get() {
    return newInstance();
  }

  /**
   * The JVM creates INSTANCE once, when this holder is first used, with thread-safe class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final AdvertisingRemoteFeatureValidator_Factory INSTANCE = new AdvertisingRemoteFeatureValidator_Factory();

    private InstanceHolder() {
    }
  }
}
