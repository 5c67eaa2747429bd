/*
 * Creates StatisticsRemoteFeature objects for the Dagger graph. get resolves a ConfigReader, a
 * DefaultConfigDataManager and a DefaultRemoteFeatureValidator from the stored providers and
 * passes them, in that order, to the feature's constructor through newInstance.
 */
package velbeno.skyapps.config.remote.feature.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator;

@DaggerGenerated
public final class StatisticsRemoteFeature_Factory implements Factory<StatisticsRemoteFeature> {
  /**
   * Holding providers defers resolution of each dependency until get is called, so building the
   * factory itself never creates a reader, data manager or validator.
   */
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<DefaultRemoteFeatureValidator> validatorProvider;

  public StatisticsRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> validatorProvider) {
    this.configReaderProvider = configReaderProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public StatisticsRemoteFeature get() {
    // One value is taken from each provider per call. Any scoping or sharing is decided by those
    // providers, not by this method.
    return newInstance(configReaderProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static StatisticsRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> validatorProvider) {
    // Returns a new factory on every call, bound to exactly the providers given.
    return new StatisticsRemoteFeature_Factory(configReaderProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  /**
   * Static construction path that needs no providers. get routes through it so the constructor
   * call appears once.
   */
  public static StatisticsRemoteFeature newInstance(ConfigReader configReader,
      DefaultConfigDataManager defaultConfigDataManager, DefaultRemoteFeatureValidator validator) {
    return new StatisticsRemoteFeature(configReader, defaultConfigDataManager, validator);
  }
}
