/*
 * Dagger factory that hands out AppsFlyerLib.getInstance(), the SDK's shared instance, through a
 * single stateless factory object.
 */
package velbeno.skyapps.core.di.common;

import com.appsflyer.AppsFlyerLib;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  @Override
  public final AppsFlyerLib get() {
    return AppsFlyerLib.getInstance();
  }

  // The factory needs no dependencies, so create() returns the holder's single instance instead of
  // building a new factory.
  public static AnalyticsModule_ProvideAppsFlyerLibFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The nested holder delays creating INSTANCE until create() first touches the class, relying on
  // the JVM's class-initialization guarantees.
  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideAppsFlyerLibFactory INSTANCE = new AnalyticsModule_ProvideAppsFlyerLibFactory();
  }
}
