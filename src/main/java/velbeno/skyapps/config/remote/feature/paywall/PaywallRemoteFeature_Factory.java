/*
 * Produces PaywallRemoteFeature objects for Dagger from a config reader, a default config data
 * manager and a paywall-specific validator, where the Netflix button and one-lesson features take
 * the default validator. The constructor stores the providers, and get() resolves them and
 * delegates construction to newInstance.
 */
package velbeno.skyapps.config.remote.feature.paywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.paywall.validator.PaywallFeatureValidator;

@DaggerGenerated
public final class PaywallRemoteFeature_Factory implements Factory<PaywallRemoteFeature> {
  private final Provider<ConfigReader> readerProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<PaywallFeatureValidator> validatorProvider;

  public PaywallRemoteFeature_Factory(Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PaywallFeatureValidator> validatorProvider) {
    this.readerProvider = readerProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaywallRemoteFeature get() {
    // Every call resolves the providers again and constructs a new PaywallRemoteFeature. Whether
    // the reader, data manager and validator are shared between results depends on how those
    // providers are scoped, not on this factory.
    return newInstance(readerProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static PaywallRemoteFeature_Factory create(
      Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PaywallFeatureValidator> validatorProvider) {
    return new PaywallRemoteFeature_Factory(readerProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  public static PaywallRemoteFeature newInstance(ConfigReader reader,
      DefaultConfigDataManager defaultConfigDataManager, PaywallFeatureValidator validator) {
    return new PaywallRemoteFeature(reader, defaultConfigDataManager, validator);
  }
}
