/*
 * Builds PowerUsersRemoteFeature objects for Dagger. The component passes three providers to
 * create or to the constructor, and each get call pulls a ConfigReader, a DefaultConfigDataManager
 * and a PowerUsersFeatureValidator from them, then hands all three to newInstance.
 */
package velbeno.skyapps.config.remote.feature.power_users;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.power_users.validator.PowerUsersFeatureValidator;

@DaggerGenerated
public final class PowerUsersRemoteFeature_Factory implements Factory<PowerUsersRemoteFeature> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get runs. Whether
   * a call yields a fresh object or a shared one depends on the provider passed in.
   */
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<PowerUsersFeatureValidator> validatorProvider;

  public PowerUsersRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PowerUsersFeatureValidator> validatorProvider) {
    this.configReaderProvider = configReaderProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PowerUsersRemoteFeature get() {
    // Providers are queried in constructor-parameter order. If one of them throws, the feature is
    // never constructed.
    return newInstance(configReaderProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static PowerUsersRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PowerUsersFeatureValidator> validatorProvider) {
    // Each call returns a new factory wrapping the given providers. No instance is cached here.
    return new PowerUsersRemoteFeature_Factory(configReaderProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the feature without providers. get
   * delegates here, so construction happens in one place.
   */
  public static PowerUsersRemoteFeature newInstance(ConfigReader configReader,
      DefaultConfigDataManager defaultConfigDataManager, PowerUsersFeatureValidator validator) {
    return new PowerUsersRemoteFeature(configReader, defaultConfigDataManager, validator);
  }
}
