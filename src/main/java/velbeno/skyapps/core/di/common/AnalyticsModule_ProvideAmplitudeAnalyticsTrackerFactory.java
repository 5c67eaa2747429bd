/*
 * Dagger factory that builds an AmplitudeAnalyticsTracker from the AmplitudeClient binding,
 * creating a new tracker on every get().
 */
package velbeno.skyapps.core.di.common;

import com.amplitude.api.AmplitudeClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.trackers.AmplitudeAnalyticsTracker;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAmplitudeAnalyticsTrackerFactory implements Factory<AmplitudeAnalyticsTracker> {
  public final Provider<AmplitudeClient> amplitudeClientProvider;

  public AnalyticsModule_ProvideAmplitudeAnalyticsTrackerFactory(
      Provider<AmplitudeClient> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public final AmplitudeAnalyticsTracker get() {
    // The client is fetched from its provider on each call, so whether trackers share one client
    // depends on how the AmplitudeClient binding is scoped.
    return new AmplitudeAnalyticsTracker(amplitudeClientProvider.get());
  }
}
