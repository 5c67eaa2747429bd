/*
 * Supplies SelectAudioTranslationRenderer objects to Dagger: the factory keeps one Context
 * provider and builds a new renderer on each get call.
 */
package velbeno.skyapps.vimbox.presentation.renderer.select_translation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAudioTranslationRenderer_Factory implements Factory<SelectAudioTranslationRenderer> {
  /**
   * Queried on every get, so each renderer receives whatever Context the provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public SelectAudioTranslationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectAudioTranslationRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static SelectAudioTranslationRenderer_Factory create(
      Provider<Context> contextProvider) {
    return new SelectAudioTranslationRenderer_Factory(contextProvider);
  }

  /**
   * Static path that builds a renderer from an already resolved Context, with no factory instance
   * needed.
   */
  public static SelectAudioTranslationRenderer newInstance(Context context) {
    return new SelectAudioTranslationRenderer(context);
  }
}
