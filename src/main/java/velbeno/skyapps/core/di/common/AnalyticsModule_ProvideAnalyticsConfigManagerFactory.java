/*
 * Dagger factory for AnalyticsConfigManager that chooses the implementation by build type. Release
 * builds get an AnalyticsConfigManagerRelease built with no arguments. Other builds get an
 * AnalyticsConfigManagerTest wired to the Context, the one-time event store and the
 * AnalyticsDataManager. Every get() builds a new manager.
 */
package velbeno.skyapps.core.di.common;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager;
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager;
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager;
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManagerRelease;
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManagerTest;
import velbeno.skyapps.core.util.BuildTypeCheckerKt;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAnalyticsConfigManagerFactory implements Factory<AnalyticsConfigManager> {
  public final Provider<Context> contextProvider;

  // Typed as the OneTimeEventsDataManager interface, so the component must bind that interface and
  // not only the Impl class.
  public final Provider<OneTimeEventsDataManager> oneTimeEventsDataManagerProvider;

  public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

  public AnalyticsModule_ProvideAnalyticsConfigManagerFactory(
      Provider<Context> contextProvider,
      Provider<OneTimeEventsDataManager> oneTimeEventsDataManagerProvider,
      Provider<AnalyticsDataManager> analyticsDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.oneTimeEventsDataManagerProvider = oneTimeEventsDataManagerProvider;
    this.analyticsDataManagerProvider = analyticsDataManagerProvider;
  }

  @Override
  public final AnalyticsConfigManager get() {
    // isReleaseBuild, a top-level Kotlin function reached through its Kt facade class, is
    // evaluated again on every get() below rather than once at construction.
    Context context = contextProvider.get();
    OneTimeEventsDataManager oneTimeEventsDataManager = oneTimeEventsDataManagerProvider.get();
    AnalyticsDataManager analyticsDataManager = analyticsDataManagerProvider.get();
    // Release builds get the plain config, other builds the configurable test one
    return BuildTypeCheckerKt.isReleaseBuild() ? new AnalyticsConfigManagerRelease()
        : new AnalyticsConfigManagerTest(context, oneTimeEventsDataManager, analyticsDataManager);
  }
}
