/*
 * Dagger factory that assembles an AnalyticsContextImpl, the AnalyticsContext that the loggers and
 * the AppsFlyer tracker in this package take as input. It gathers eight dependencies: device info,
 * account data, analytics data, Context, A/B feature analytics, the user's language pair, the
 * permissions context and a kotlinx Json. They are passed by position to the constructor. Each
 * get() resolves all eight providers and builds a new context.
 */
package velbeno.skyapps.core.di.common;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import velbeno.skyapps.core.data.analytics.AnalyticsContextImpl;
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager;
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics;
import velbeno.skyapps.core.data.analytics.permissions.PermissionsAnalyticsContext;
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider;
import velbeno.skyapps.core.domain.account.AccountDataManager;
import velbeno.skyapps.core.domain.analytics.AnalyticsContext;
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAnalyticsContextFactory implements Factory<AnalyticsContext> {
  // Holds a Provider of DeviceInfoProvider, hence the doubled word in the name.
  public final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  public final Provider<AccountDataManager> accountDataManagerProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider;

  public final Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider;

  public final Provider<PermissionsAnalyticsContext> permissionsAnalyticsContextProvider;

  // Json is injected rather than built here, so the context uses whatever configuration the Json
  // binding sets up.
  public final Provider<Json> jsonProvider;

  // The eight parameters all have distinct types, so a misordered call fails to compile rather
  // than wiring one dependency into another's slot.
  public AnalyticsModule_ProvideAnalyticsContextFactory(
      Provider<DeviceInfoProvider> deviceInfoProviderProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider,
      Provider<Context> contextProvider,
      Provider<AbFeatureAnalytics> abFeatureAnalyticsProvider,
      Provider<UserLanguagePairDataManager> userLanguagePairDataManagerProvider,
      Provider<PermissionsAnalyticsContext> permissionsAnalyticsContextProvider,
      Provider<Json> jsonProvider) {
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    this.contextProvider = contextProvider;
    this.abFeatureAnalyticsProvider = abFeatureAnalyticsProvider;
    this.userLanguagePairDataManagerProvider = userLanguagePairDataManagerProvider;
    this.permissionsAnalyticsContextProvider = permissionsAnalyticsContextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public final AnalyticsContext get() {
    // Providers are called left to right in constructor order; if any binding throws, no context
    // is built and the exception propagates to the caller of get().
    return new AnalyticsContextImpl(deviceInfoProviderProvider.get(), accountDataManagerProvider.get(), analyticsDataManagerProvider.get(), contextProvider.get(), abFeatureAnalyticsProvider.get(), userLanguagePairDataManagerProvider.get(), permissionsAnalyticsContextProvider.get(), jsonProvider.get());
  }
}
