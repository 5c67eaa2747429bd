/*
 * Supplies TinderRenderer objects to Dagger from a Context provider and a VimboxRendererDelegate
 * provider; get resolves both and calls newInstance, which passes them straight to the renderer's
 * constructor.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presentation.VimboxRendererDelegate;

@DaggerGenerated
public final class TinderRenderer_Factory implements Factory<TinderRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Whether renderers share one delegate depends on this provider's scope, since get asks it
   * afresh each time.
   */
  private final Provider<VimboxRendererDelegate> rendererDelegateProvider;

  public TinderRenderer_Factory(Provider<Context> contextProvider,
      Provider<VimboxRendererDelegate> rendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
  }

  @Override
  public TinderRenderer get() {
    return newInstance(contextProvider.get(), rendererDelegateProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; nothing is fetched until get runs.
   */
  public static TinderRenderer_Factory create(Provider<Context> contextProvider,
      Provider<VimboxRendererDelegate> rendererDelegateProvider) {
    return new TinderRenderer_Factory(contextProvider, rendererDelegateProvider);
  }

  public static TinderRenderer newInstance(Context context,
      VimboxRendererDelegate rendererDelegate) {
    return new TinderRenderer(context, rendererDelegate);
  }
}
