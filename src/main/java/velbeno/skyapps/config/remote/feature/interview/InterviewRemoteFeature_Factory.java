/*
 * Dagger factory that builds an InterviewRemoteFeature from a config reader, the interview
 * validator and the default config data manager. Three providers are stored by the constructor or
 * create. On each get call, one value is taken from each provider and handed to newInstance.
 * Because newInstance always calls new, repeated get calls never return the same feature object.
 */
package velbeno.skyapps.config.remote.feature.interview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.interview.validator.InterviewRemoteFeatureValidator;

@DaggerGenerated
public final class InterviewRemoteFeature_Factory implements Factory<InterviewRemoteFeature> {
  /**
   * Providers defer resolution, so building the factory does not create any dependency.
   */
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<InterviewRemoteFeatureValidator> validatorProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  public InterviewRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<InterviewRemoteFeatureValidator> validatorProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider) {
    this.configReaderProvider = configReaderProvider;
    this.validatorProvider = validatorProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
  }

  public static InterviewRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<InterviewRemoteFeatureValidator> validatorProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider) {
    return new InterviewRemoteFeature_Factory(configReaderProvider, validatorProvider, defaultConfigDataManagerProvider);
  }

  /**
   * Static entry point that needs no providers; the arguments reach the constructor in the order
   * reader, validator, manager.
   */
  public static InterviewRemoteFeature newInstance(ConfigReader configReader,
      InterviewRemoteFeatureValidator validator,
      DefaultConfigDataManager defaultConfigDataManager) {
    return new InterviewRemoteFeature(configReader, validator, defaultConfigDataManager);
  }

  @Override
  public InterviewRemoteFeature get() {
    // The order here must match newInstance's parameters; the lifetime of each dependency is set
    // by its provider's binding.
    return newInstance(configReaderProvider.get(), validatorProvider.get(), defaultConfigDataManagerProvider.get());
  }
}
