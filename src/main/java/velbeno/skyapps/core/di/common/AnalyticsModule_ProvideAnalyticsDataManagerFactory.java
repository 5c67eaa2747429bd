/*
 * Dagger factory that creates an AnalyticsDataManager from the AmplitudeClient and Context
 * bindings, returning a new instance on each get().
 */
package velbeno.skyapps.core.di.common;

import android.content.Context;
import com.amplitude.api.AmplitudeClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAnalyticsDataManagerFactory implements Factory<AnalyticsDataManager> {
  // The same AmplitudeClient type feeds the Amplitude tracker and initializer factories, so data
  // management and tracking draw on one client binding.
  public final Provider<AmplitudeClient> amplitudeClientProvider;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsDataManagerFactory(
      Provider<AmplitudeClient> amplitudeClientProvider, Provider<Context> contextProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final AnalyticsDataManager get() {
    return new AnalyticsDataManager(amplitudeClientProvider.get(), contextProvider.get());
  }
}
