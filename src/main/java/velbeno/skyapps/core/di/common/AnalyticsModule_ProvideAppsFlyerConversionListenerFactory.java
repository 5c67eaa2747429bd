/*
 * Dagger factory that creates an AppsFlyerConversionListenerImpl from the Context binding,
 * returning a new listener on each get().
 */
package velbeno.skyapps.core.di.common;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.attribution.AppsFlyerConversionListenerImpl;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAppsFlyerConversionListenerFactory implements Factory<AppsFlyerConversionListenerImpl> {
  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppsFlyerConversionListenerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final AppsFlyerConversionListenerImpl get() {
    // The result is the concrete Impl type, while
    // AnalyticsModule_ProvideAppsFlyerTrackerInitializerFactory asks for the
    // AppsFlyerConversionListener interface, so a binding must map one type to the other.
    return new AppsFlyerConversionListenerImpl(contextProvider.get());
  }
}
