/*
 * Builds SACImageRenderer objects from a Context and a GlideErrorConsumerRequestListener, each
 * taken from its own Provider. The factory only keeps the two providers, and it resolves them once
 * per get. The static newInstance lets callers pass both dependencies in directly.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener;

public final class SACImageRenderer_Factory implements Factory<SACImageRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider;

  public SACImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider) {
    this.contextProvider = contextProvider;
    this.glideErrorConsumerRequestListenerProvider = glideErrorConsumerRequestListenerProvider;
  }

  @Override
  public SACImageRenderer get() {
    // Both providers are queried on every call. Whether the same Context and listener come back is
    // up to the providers, but the renderer is always a new object.
    return newInstance(contextProvider.get(),
        glideErrorConsumerRequestListenerProvider.get());
  }

  /**
   * Unlike the no-argument presenter factory, this returns a new factory on every call, because
   * each one keeps its own provider pair.
   */
  public static SACImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider) {
    return new SACImageRenderer_Factory(contextProvider, glideErrorConsumerRequestListenerProvider);
  }

  public static SACImageRenderer newInstance(Context context,
      GlideErrorConsumerRequestListener glideErrorConsumerRequestListener) {
    return new SACImageRenderer(context, glideErrorConsumerRequestListener);
  }
}
