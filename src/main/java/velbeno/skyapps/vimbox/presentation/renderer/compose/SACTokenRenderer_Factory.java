/*
 * Creates SACTokenRenderer objects from a Context provider. get() fetches the Context per request
 * and calls the static newInstance, so every call yields a new renderer and none is cached.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACTokenRenderer_Factory implements Factory<SACTokenRenderer> {
  private final Provider<Context> contextProvider;

  public SACTokenRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACTokenRenderer get() {
    // The provider is consulted on each call rather than once at construction, so the Context is
    // looked up per request.
    return newInstance(contextProvider.get());
  }

  public static SACTokenRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACTokenRenderer_Factory(contextProvider);
  }

  public static SACTokenRenderer newInstance(Context context) {
    return new SACTokenRenderer(context);
  }
}
