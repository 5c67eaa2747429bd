/*
 * Produces UpsaleBannerRemoteFeature instances for Dagger by combining a ConfigReader, a
 * DefaultConfigDataManager and a DefaultRemoteFeatureValidator. The constructor or create stores
 * one provider per dependency, and each get asks every provider once before delegating to
 * newInstance.
 */
package velbeno.skyapps.config.remote.feature.upsale_banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator;

@DaggerGenerated
public final class UpsaleBannerRemoteFeature_Factory implements Factory<UpsaleBannerRemoteFeature> {
  /**
   * Fields stay final and are set only in the constructor, so the set of providers a factory uses
   * never changes after creation.
   */
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<DefaultRemoteFeatureValidator> validatorProvider;

  public UpsaleBannerRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> validatorProvider) {
    this.configReaderProvider = configReaderProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpsaleBannerRemoteFeature get() {
    // Arguments are fetched in the same order as the feature's constructor parameters. An
    // exception from any provider propagates and no feature is built.
    return newInstance(configReaderProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static UpsaleBannerRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> validatorProvider) {
    // Builds a fresh factory per call rather than reusing one.
    return new UpsaleBannerRemoteFeature_Factory(configReaderProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  /**
   * Usable directly when the dependencies are already in hand, bypassing the providers entirely.
   */
  public static UpsaleBannerRemoteFeature newInstance(ConfigReader configReader,
      DefaultConfigDataManager defaultConfigDataManager, DefaultRemoteFeatureValidator validator) {
    return new UpsaleBannerRemoteFeature(configReader, defaultConfigDataManager, validator);
  }
}
