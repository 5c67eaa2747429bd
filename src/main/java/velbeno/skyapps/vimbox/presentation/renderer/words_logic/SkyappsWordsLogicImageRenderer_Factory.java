/*
 * Supplies SkyappsWordsLogicImageRenderer objects to Dagger, building each one from the Context
 * that the stored provider returns when get is called.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkyappsWordsLogicImageRenderer_Factory implements Factory<SkyappsWordsLogicImageRenderer> {
  /**
   * The only dependency; resolved again on each get rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public SkyappsWordsLogicImageRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkyappsWordsLogicImageRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static SkyappsWordsLogicImageRenderer_Factory create(Provider<Context> contextProvider) {
    return new SkyappsWordsLogicImageRenderer_Factory(contextProvider);
  }

  /**
   * Constructs a new renderer per call, so callers that need one shared instance must keep it
   * themselves.
   */
  public static SkyappsWordsLogicImageRenderer newInstance(Context context) {
    return new SkyappsWordsLogicImageRenderer(context);
  }
}
