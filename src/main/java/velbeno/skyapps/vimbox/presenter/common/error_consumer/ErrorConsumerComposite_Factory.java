/*
 * Builds ErrorConsumerComposite instances for Dagger from a provider of the full Set of
 * ErrorConsumer. The provider is only stored at construction. The set is fetched when get() runs,
 * so each call produces a new composite over whatever set the provider returns at that moment.
 */
package velbeno.skyapps.vimbox.presenter.common.error_consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorConsumerComposite_Factory implements Factory<ErrorConsumerComposite> {
  private final Provider<Set<ErrorConsumer>> consumersProvider;

  public ErrorConsumerComposite_Factory(Provider<Set<ErrorConsumer>> consumersProvider) {
    this.consumersProvider = consumersProvider;
  }

  @Override
  public ErrorConsumerComposite get() {
    return newInstance(consumersProvider.get());
  }

  public static ErrorConsumerComposite_Factory create(
      Provider<Set<ErrorConsumer>> consumersProvider) {
    return new ErrorConsumerComposite_Factory(consumersProvider);
  }

  public static ErrorConsumerComposite newInstance(Set<ErrorConsumer> consumers) {
    return new ErrorConsumerComposite(consumers);
  }
}
