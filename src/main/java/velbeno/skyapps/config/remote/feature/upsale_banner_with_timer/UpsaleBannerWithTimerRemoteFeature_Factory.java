/*
 * Assembles UpsaleBannerWithTimerRemoteFeature objects for the Dagger graph. Unlike the plain
 * banner feature, it takes the dedicated UpsaleBannerWithTimerFeatureValidator rather than the
 * default validator, alongside a ConfigReader and a DefaultConfigDataManager. Providers are
 * captured at construction, and each get resolves all three and passes them to newInstance.
 */
package velbeno.skyapps.config.remote.feature.upsale_banner_with_timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.upsale_banner_with_timer.validator.UpsaleBannerWithTimerFeatureValidator;

@DaggerGenerated
public final class UpsaleBannerWithTimerRemoteFeature_Factory implements Factory<UpsaleBannerWithTimerRemoteFeature> {
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  /**
   * The validator type here decides which validation rules the feature receives. Swapping this
   * binding changes the checks without touching the feature's other inputs.
   */
  private final Provider<UpsaleBannerWithTimerFeatureValidator> validatorProvider;

  public UpsaleBannerWithTimerRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<UpsaleBannerWithTimerFeatureValidator> validatorProvider) {
    this.configReaderProvider = configReaderProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpsaleBannerWithTimerRemoteFeature get() {
    // Resolves every provider on each call. Repeated calls can yield distinct features unless the
    // providers themselves return shared objects.
    return newInstance(configReaderProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static UpsaleBannerWithTimerRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<UpsaleBannerWithTimerFeatureValidator> validatorProvider) {
    // Returns a new factory each time, with no caching.
    return new UpsaleBannerWithTimerRemoteFeature_Factory(configReaderProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  public static UpsaleBannerWithTimerRemoteFeature newInstance(ConfigReader configReader,
      DefaultConfigDataManager defaultConfigDataManager, UpsaleBannerWithTimerFeatureValidator validator) {
    // newInstance is the single place that calls the feature's constructor, shared by get and by
    // callers holding ready dependencies.
    return new UpsaleBannerWithTimerRemoteFeature(configReader, defaultConfigDataManager, validator);
  }
}
