/*
 * Dagger factory that builds an AmplitudeTrackerInitializer from the AmplitudeClient and
 * Application bindings, returning a new initializer on each get().
 */
package velbeno.skyapps.core.di.common;

import android.app.Application;
import com.amplitude.api.AmplitudeClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import velbeno.skyapps.core.data.analytics.initializers.AmplitudeTrackerInitializer;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsModule_ProvideAmplitudeTrackerInitializerFactory implements Factory<AmplitudeTrackerInitializer> {
  public final Provider<AmplitudeClient> amplitudeClientProvider;

  public final Provider<Application> applicationProvider;

  // Holds providers rather than instances, so neither the client nor the application is resolved
  // until get() runs.
  public AnalyticsModule_ProvideAmplitudeTrackerInitializerFactory(
      Provider<AmplitudeClient> amplitudeClientProvider,
      Provider<Application> applicationProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final AmplitudeTrackerInitializer get() {
    // The client is resolved before the application, in the constructor's parameter order; both
    // are fetched again on every call.
    return new AmplitudeTrackerInitializer(amplitudeClientProvider.get(), applicationProvider.get());
  }
}
