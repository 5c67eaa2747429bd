/*
 * Makes SACSpaceRenderer objects from a single Context provider. get() looks up the Context on
 * every call and passes it to the static newInstance, so each call builds a new renderer and none
 * is reused.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACSpaceRenderer_Factory implements Factory<SACSpaceRenderer> {
  private final Provider<Context> contextProvider;

  public SACSpaceRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACSpaceRenderer get() {
    // Reading the provider here, not in the constructor, keeps the Context lookup deferred until a
    // renderer is actually requested.
    return newInstance(contextProvider.get());
  }

  public static SACSpaceRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACSpaceRenderer_Factory(contextProvider);
  }

  public static SACSpaceRenderer newInstance(Context context) {
    return new SACSpaceRenderer(context);
  }
}
