/*
 * Produces SACRenderer objects from a Context provider. get() resolves the Context on each request
 * and passes it to newInstance, so repeated calls return distinct renderers. create() and the
 * constructor differ only in being static versus direct.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACRenderer_Factory implements Factory<SACRenderer> {
  private final Provider<Context> contextProvider;

  public SACRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACRenderer get() {
    // The Context is obtained at request time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static SACRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACRenderer_Factory(contextProvider);
  }

  public static SACRenderer newInstance(Context context) {
    return new SACRenderer(context);
  }
}
