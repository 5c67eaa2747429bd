/*
 * Creates PaywallSecondScreenRemoteFeature objects for Dagger from a config reader, a default
 * config data manager and a PaywallFeatureValidator, the same validator type the
 * PaywallRemoteFeature factory takes. The constructor only records the providers, and get()
 * resolves them and passes the results to newInstance, which calls the feature constructor
 * directly.
 */
package velbeno.skyapps.config.remote.feature.paywall_second;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.paywall.validator.PaywallFeatureValidator;

@DaggerGenerated
public final class PaywallSecondScreenRemoteFeature_Factory implements Factory<PaywallSecondScreenRemoteFeature> {
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  /**
   * Typed to PaywallFeatureValidator from the paywall.validator package, so changing the validator
   * this feature receives means changing this type together with the feature constructor's
   * parameter.
   */
  private final Provider<PaywallFeatureValidator> validatorProvider;

  public PaywallSecondScreenRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PaywallFeatureValidator> validatorProvider) {
    this.configReaderProvider = configReaderProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaywallSecondScreenRemoteFeature get() {
    // Each call yields a new feature, with the reader, data manager and validator resolved in that
    // order.
    return newInstance(configReaderProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static PaywallSecondScreenRemoteFeature_Factory create(
      Provider<ConfigReader> configReaderProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PaywallFeatureValidator> validatorProvider) {
    return new PaywallSecondScreenRemoteFeature_Factory(configReaderProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  public static PaywallSecondScreenRemoteFeature newInstance(ConfigReader configReader,
      DefaultConfigDataManager defaultConfigDataManager, PaywallFeatureValidator validator) {
    return new PaywallSecondScreenRemoteFeature(configReader, defaultConfigDataManager, validator);
  }
}
