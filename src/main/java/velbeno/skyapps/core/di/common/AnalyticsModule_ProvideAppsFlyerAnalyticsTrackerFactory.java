/*
 * Dagger factory that builds an AppsFlyerAnalyticsTracker from the AppsFlyerLib, AnalyticsContext
 * and Context bindings. The AppsFlyerLib binding can come from
 * AnalyticsModule_ProvideAppsFlyerLibFactory, which returns the SDK's process-wide instance.
 */
package velbeno.skyapps.core.di.common;

import android.content.Context;
import com.appsflyer.AppsFlyerLib;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.trackers.AppsFlyerAnalyticsTracker;
import velbeno.skyapps.core.domain.analytics.AnalyticsContext;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory implements Factory<AppsFlyerAnalyticsTracker> {
  public final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public final Provider<AnalyticsContext> analyticsContextProvider;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory(
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<AnalyticsContext> analyticsContextProvider, Provider<Context> contextProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final AppsFlyerAnalyticsTracker get() {
    // Arguments are resolved in constructor order; when the context comes through
    // AnalyticsModule_ProvideAnalyticsContextFactory, each tracker gets a freshly built
    // AnalyticsContextImpl.
    return new AppsFlyerAnalyticsTracker(appsFlyerLibProvider.get(), analyticsContextProvider.get(), contextProvider.get());
  }
}
