/*
 * Builds NetflixButtonRemoteFeature objects for Dagger from three providers: a config reader, a
 * default config data manager and a default remote feature validator. The constructor only stores
 * the providers, and get() resolves all three and passes them to newInstance, which calls the
 * feature constructor. create() is the static entry used when wiring the graph. newInstance() lets
 * callers build the feature from ready objects without any providers.
 */
package velbeno.skyapps.config.remote.feature.netflix_button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator;

@DaggerGenerated
public final class NetflixButtonRemoteFeature_Factory implements Factory<NetflixButtonRemoteFeature> {
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<DefaultRemoteFeatureValidator> defaultValidatorProvider;

  public NetflixButtonRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> defaultValidatorProvider) {
    // Providers are kept unresolved here, so nothing is built until get() runs. A null provider is
    // not caught now and only fails with a NullPointerException when get() is called.
    this.configReaderProvider = configReaderProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.defaultValidatorProvider = defaultValidatorProvider;
  }

  @Override
  public NetflixButtonRemoteFeature get() {
    return newInstance(configReaderProvider.get(), defaultConfigDataManagerProvider.get(), defaultValidatorProvider.get());
  }

  public static NetflixButtonRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> defaultValidatorProvider) {
    return new NetflixButtonRemoteFeature_Factory(configReaderProvider, defaultConfigDataManagerProvider, defaultValidatorProvider);
  }

  public static NetflixButtonRemoteFeature newInstance(ConfigReader configReader,
      DefaultConfigDataManager defaultConfigDataManager,
      DefaultRemoteFeatureValidator defaultValidator) {
    return new NetflixButtonRemoteFeature(configReader, defaultConfigDataManager, defaultValidator);
  }
}
