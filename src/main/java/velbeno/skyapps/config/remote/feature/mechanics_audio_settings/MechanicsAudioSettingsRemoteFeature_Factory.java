/*
 * Dagger factory that builds a MechanicsAudioSettingsRemoteFeature from a config reader, the
 * default config data manager and the shared DefaultRemoteFeatureValidator. The constructor or
 * create keeps three providers. Each get call asks every provider for a value and passes the
 * results to newInstance, which always calls new, so no two get calls return the same feature.
 * Like the lessons content type factory, it orders parameters reader, manager, validator.
 */
package velbeno.skyapps.config.remote.feature.mechanics_audio_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator;

@DaggerGenerated
public final class MechanicsAudioSettingsRemoteFeature_Factory implements Factory<MechanicsAudioSettingsRemoteFeature> {
  /**
   * Held as providers, so each dependency is resolved only inside get.
   */
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<DefaultRemoteFeatureValidator> defaultValidatorProvider;

  public MechanicsAudioSettingsRemoteFeature_Factory(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> defaultValidatorProvider) {
    this.configReaderProvider = configReaderProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.defaultValidatorProvider = defaultValidatorProvider;
  }

  public static MechanicsAudioSettingsRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> defaultValidatorProvider) {
    return new MechanicsAudioSettingsRemoteFeature_Factory(configReaderProvider, defaultConfigDataManagerProvider, defaultValidatorProvider);
  }

  /**
   * Static method that needs no factory; the three arguments go to the constructor in reader,
   * manager, validator order.
   */
  public static MechanicsAudioSettingsRemoteFeature newInstance(ConfigReader configReader,
      DefaultConfigDataManager defaultConfigDataManager, DefaultRemoteFeatureValidator validator) {
    return new MechanicsAudioSettingsRemoteFeature(configReader, defaultConfigDataManager, validator);
  }

  @Override
  public MechanicsAudioSettingsRemoteFeature get() {
    // Matches newInstance's parameter order; whether the reader, manager or validator is shared
    // depends on how each provider is bound.
    return newInstance(configReaderProvider.get(), defaultConfigDataManagerProvider.get(), defaultValidatorProvider.get());
  }
}
