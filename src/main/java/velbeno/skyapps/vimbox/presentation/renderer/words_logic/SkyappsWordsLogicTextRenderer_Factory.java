/*
 * Supplies SkyappsWordsLogicTextRenderer objects to Dagger by resolving the stored Context
 * provider on each get and passing the result to newInstance.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkyappsWordsLogicTextRenderer_Factory implements Factory<SkyappsWordsLogicTextRenderer> {
  /**
   * Held unresolved, so building the factory does no work with the Context.
   */
  private final Provider<Context> contextProvider;

  public SkyappsWordsLogicTextRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkyappsWordsLogicTextRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static SkyappsWordsLogicTextRenderer_Factory create(Provider<Context> contextProvider) {
    return new SkyappsWordsLogicTextRenderer_Factory(contextProvider);
  }

  /**
   * Every call yields a separate renderer; nothing is cached.
   */
  public static SkyappsWordsLogicTextRenderer newInstance(Context context) {
    return new SkyappsWordsLogicTextRenderer(context);
  }
}
