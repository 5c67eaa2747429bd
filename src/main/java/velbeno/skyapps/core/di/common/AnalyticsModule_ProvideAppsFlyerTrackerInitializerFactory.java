/*
 * Dagger factory that builds an AppsFlyerTrackerInitializer from the AppsFlyerLib, the conversion
 * listener and Context. Each get() resolves all three and returns a new initializer, so the
 * listener it receives is whatever the AppsFlyerConversionListener binding yields at that moment.
 */
package velbeno.skyapps.core.di.common;

import android.content.Context;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.initializers.AppsFlyerTrackerInitializer;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAppsFlyerTrackerInitializerFactory implements Factory<AppsFlyerTrackerInitializer> {
  public final Provider<AppsFlyerLib> appsFlyerLibProvider;

  // Typed as the SDK's AppsFlyerConversionListener interface, so any implementation bound to that
  // interface is passed in.
  public final Provider<AppsFlyerConversionListener> conversionListenerProvider;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppsFlyerTrackerInitializerFactory(
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<AppsFlyerConversionListener> conversionListenerProvider,
      Provider<Context> contextProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.conversionListenerProvider = conversionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final AppsFlyerTrackerInitializer get() {
    // When AppsFlyerLib comes from getInstance(), every initializer built here configures the same
    // library object.
    return new AppsFlyerTrackerInitializer(appsFlyerLibProvider.get(), conversionListenerProvider.get(), contextProvider.get());
  }
}
