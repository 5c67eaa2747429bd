/*
 * Supplies SelectImageTranslationRenderer objects to Dagger; get resolves the Context provider and
 * hands the result to newInstance.
 */
package velbeno.skyapps.vimbox.presentation.renderer.select_translation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectImageTranslationRenderer_Factory implements Factory<SelectImageTranslationRenderer> {
  /**
   * Not resolved until get runs, so creating the factory never touches the Context.
   */
  private final Provider<Context> contextProvider;

  public SelectImageTranslationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectImageTranslationRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static SelectImageTranslationRenderer_Factory create(Provider<Context> contextProvider) {
    return new SelectImageTranslationRenderer_Factory(contextProvider);
  }

  /**
   * Each call constructs a separate renderer and does no caching, so two get calls give two
   * renderers.
   */
  public static SelectImageTranslationRenderer newInstance(Context context) {
    return new SelectImageTranslationRenderer(context);
  }
}
