/*
 * Builds SACAudioRenderer objects for Dagger. The constructor stores only the Context provider,
 * and get() reads that provider and passes the Context to newInstance. Each call therefore returns
 * a new renderer; none is cached.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACAudioRenderer_Factory implements Factory<SACAudioRenderer> {
  private final Provider<Context> contextProvider;

  public SACAudioRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACAudioRenderer get() {
    // The provider is read on each call rather than once in the constructor, so the Context is
    // looked up each time a renderer is requested.
    return newInstance(contextProvider.get());
  }

  public static SACAudioRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACAudioRenderer_Factory(contextProvider);
  }

  public static SACAudioRenderer newInstance(Context context) {
    return new SACAudioRenderer(context);
  }
}
