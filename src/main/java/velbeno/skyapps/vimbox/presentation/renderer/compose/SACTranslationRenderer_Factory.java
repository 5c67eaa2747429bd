/*
 * Supplies SACTranslationRenderer objects for Dagger from a single Context provider. get()
 * resolves the Context on each call and passes it to newInstance, so each request returns its own
 * new renderer. create() wraps an existing provider.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACTranslationRenderer_Factory implements Factory<SACTranslationRenderer> {
  private final Provider<Context> contextProvider;

  public SACTranslationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACTranslationRenderer get() {
    // The Context is taken from the provider at call time; the factory stores no resolved Context.
    return newInstance(contextProvider.get());
  }

  public static SACTranslationRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACTranslationRenderer_Factory(contextProvider);
  }

  public static SACTranslationRenderer newInstance(Context context) {
    return new SACTranslationRenderer(context);
  }
}
