/*
 * Supplies UpsaleBannerWithTimerFeatureValidator, which has a no-argument constructor. Because the
 * factory holds no state, one shared factory is exposed through create, while get creates a new
 * validator each time.
 */
package velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpsaleBannerWithTimerFeatureValidator_Factory implements Factory<UpsaleBannerWithTimerFeatureValidator> {
  @Override
  public UpsaleBannerWithTimerFeatureValidator get() {
    return newInstance();
  }

  public static UpsaleBannerWithTimerFeatureValidator_Factory create() {
    // The holder class is loaded only when create first runs. The JVM's class initialisation then
    // guarantees a single factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleBannerWithTimerFeatureValidator newInstance() {
    return new UpsaleBannerWithTimerFeatureValidator();
  }

  public static final class InstanceHolder {
    private static final UpsaleBannerWithTimerFeatureValidator_Factory INSTANCE = new UpsaleBannerWithTimerFeatureValidator_Factory();

    private InstanceHolder() {}
  }
}
