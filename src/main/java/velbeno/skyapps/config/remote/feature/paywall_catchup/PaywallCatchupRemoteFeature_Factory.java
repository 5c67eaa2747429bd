/*
 * Builds PaywallCatchupRemoteFeature objects for Dagger from a config reader, a default config
 * data manager and a PaywallCatchupValidator. The constructor stores the three providers, and
 * get() resolves them in argument order and forwards them to newInstance. create() is the static
 * entry the graph uses to obtain this factory.
 */
package velbeno.skyapps.config.remote.feature.paywall_catchup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.paywall_catchup.validator.PaywallCatchupValidator;

@DaggerGenerated
public final class PaywallCatchupRemoteFeature_Factory implements Factory<PaywallCatchupRemoteFeature> {
  private final Provider<ConfigReader> readerProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<PaywallCatchupValidator> validatorProvider;

  public PaywallCatchupRemoteFeature_Factory(Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PaywallCatchupValidator> validatorProvider) {
    this.readerProvider = readerProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaywallCatchupRemoteFeature get() {
    return newInstance(readerProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static PaywallCatchupRemoteFeature_Factory create(
      Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<PaywallCatchupValidator> validatorProvider) {
    return new PaywallCatchupRemoteFeature_Factory(readerProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  /**
   * Bypasses the providers entirely, so code outside the graph, such as a test, can pass concrete
   * objects. The arguments go to the feature constructor unchanged, in the same reader, data
   * manager, validator order.
   */
  public static PaywallCatchupRemoteFeature newInstance(ConfigReader reader,
      DefaultConfigDataManager defaultConfigDataManager, PaywallCatchupValidator validator) {
    return new PaywallCatchupRemoteFeature(reader, defaultConfigDataManager, validator);
  }
}
