/*
 * Dagger factory for the AmplitudeClient binding. Rather than constructing a client, get calls the
 * Amplitude library's getInstance with a null instance name. create returns one shared factory
 * held by InstanceHolder.
 */
package velbeno.skyapps.core.di.common;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAmplitudeClientFactory implements Factory<AmplitudeClient> {
  @Override
  public AmplitudeClient get() {
    return Amplitude.getInstance(null);
  }

  public static AnalyticsModule_ProvideAmplitudeClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideAmplitudeClientFactory INSTANCE = new AnalyticsModule_ProvideAmplitudeClientFactory();
  }
}
