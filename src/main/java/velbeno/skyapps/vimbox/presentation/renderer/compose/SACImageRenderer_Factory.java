/*
 * Creates SACImageRenderer objects from a Context provider and a GlideErrorConsumerRequestListener
 * provider. get() resolves both on each call and passes them to newInstance. The listener is the
 * renderer's only dependency apart from the Context.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener;

@DaggerGenerated
public final class SACImageRenderer_Factory implements Factory<SACImageRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * The renderer receives the listener from this provider at construction, so the renderer does
   * not create a listener itself.
   */
  private final Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider;

  public SACImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider) {
    this.contextProvider = contextProvider;
    this.glideErrorConsumerRequestListenerProvider = glideErrorConsumerRequestListenerProvider;
  }

  @Override
  public SACImageRenderer get() {
    // Both providers are read on every call. If one is scoped, several renderers can share the
    // object it returns, while each call still produces a fresh SACImageRenderer.
    return newInstance(contextProvider.get(), glideErrorConsumerRequestListenerProvider.get());
  }

  public static SACImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider) {
    return new SACImageRenderer_Factory(contextProvider, glideErrorConsumerRequestListenerProvider);
  }

  public static SACImageRenderer newInstance(Context context,
      GlideErrorConsumerRequestListener glideErrorConsumerRequestListener) {
    return new SACImageRenderer(context, glideErrorConsumerRequestListener);
  }
}
