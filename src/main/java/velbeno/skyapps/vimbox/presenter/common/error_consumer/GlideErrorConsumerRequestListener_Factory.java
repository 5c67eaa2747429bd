/*
 * Supplies GlideErrorConsumerRequestListener objects, each wrapping an ErrorConsumerComposite
 * taken from a stored provider. The listener therefore depends on the same composite type that
 * ErrorConsumerComposite_Factory assembles.
 */
package velbeno.skyapps.vimbox.presenter.common.error_consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlideErrorConsumerRequestListener_Factory implements Factory<GlideErrorConsumerRequestListener> {
  private final Provider<ErrorConsumerComposite> errorConsumerProvider;

  public GlideErrorConsumerRequestListener_Factory(
      Provider<ErrorConsumerComposite> errorConsumerProvider) {
    this.errorConsumerProvider = errorConsumerProvider;
  }

  @Override
  public GlideErrorConsumerRequestListener get() {
    // The composite is resolved at call time, so every get() yields a fresh listener. Listeners
    // share one composite only if the provider keeps returning the same object.
    return newInstance(errorConsumerProvider.get());
  }

  public static GlideErrorConsumerRequestListener_Factory create(
      Provider<ErrorConsumerComposite> errorConsumerProvider) {
    return new GlideErrorConsumerRequestListener_Factory(errorConsumerProvider);
  }

  public static GlideErrorConsumerRequestListener newInstance(
      ErrorConsumerComposite errorConsumer) {
    return new GlideErrorConsumerRequestListener(errorConsumer);
  }
}
