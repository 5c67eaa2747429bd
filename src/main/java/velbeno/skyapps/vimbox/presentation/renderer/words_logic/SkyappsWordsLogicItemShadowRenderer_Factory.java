/*
 * Supplies SkyappsWordsLogicItemShadowRenderer objects to Dagger: create wraps a Context provider,
 * and get resolves it and delegates to newInstance.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkyappsWordsLogicItemShadowRenderer_Factory implements Factory<SkyappsWordsLogicItemShadowRenderer> {
  /**
   * Stored unresolved; the Context is only requested when a renderer is actually built.
   */
  private final Provider<Context> contextProvider;

  public SkyappsWordsLogicItemShadowRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkyappsWordsLogicItemShadowRenderer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Builds a new factory on each call; unlike factories without dependencies, no shared instance
   * is kept here.
   */
  public static SkyappsWordsLogicItemShadowRenderer_Factory create(
      Provider<Context> contextProvider) {
    return new SkyappsWordsLogicItemShadowRenderer_Factory(contextProvider);
  }

  /**
   * Used by get and usable on its own when the Context is already at hand.
   */
  public static SkyappsWordsLogicItemShadowRenderer newInstance(Context context) {
    return new SkyappsWordsLogicItemShadowRenderer(context);
  }
}
