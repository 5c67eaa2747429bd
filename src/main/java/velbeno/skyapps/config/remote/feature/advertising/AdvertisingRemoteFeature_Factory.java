/*
 * Dagger factory that builds an AdvertisingRemoteFeature from a config reader, its validator and
 * the default config data manager. The constructor or create stores three providers, and get pulls
 * one value from each and passes them to newInstance, which calls the feature's constructor. Since
 * newInstance always uses new, every get call yields a separate feature object.
 */
package velbeno.skyapps.config.remote.feature.advertising;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.advertising.validator.AdvertisingRemoteFeatureValidator;

@DaggerGenerated
public final class AdvertisingRemoteFeature_Factory implements Factory<AdvertisingRemoteFeature> {
  /**
   * Kept as providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<AdvertisingRemoteFeatureValidator> validatorProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  public AdvertisingRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<AdvertisingRemoteFeatureValidator> validatorProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider) {
    this.configReaderProvider = configReaderProvider;
    this.validatorProvider = validatorProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
  }

  public static AdvertisingRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<AdvertisingRemoteFeatureValidator> validatorProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider) {
    return new AdvertisingRemoteFeature_Factory(configReaderProvider, validatorProvider, defaultConfigDataManagerProvider);
  }

  /**
   * Static, so it needs no factory instance; the three arguments go straight to the constructor in
   * the same order.
   */
  public static AdvertisingRemoteFeature newInstance(ConfigReader configReader,
      AdvertisingRemoteFeatureValidator validator,
      DefaultConfigDataManager defaultConfigDataManager) {
    return new AdvertisingRemoteFeature(configReader, validator, defaultConfigDataManager);
  }

  @Override
  public AdvertisingRemoteFeature get() {
    // Providers are queried in constructor order; whether they hand back shared or fresh objects
    // depends on how each one is bound.
    return newInstance(configReaderProvider.get(), validatorProvider.get(), defaultConfigDataManagerProvider.get());
  }
}
