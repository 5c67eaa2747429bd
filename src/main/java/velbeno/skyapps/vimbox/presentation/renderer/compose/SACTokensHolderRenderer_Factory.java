/*
 * Builds SACTokensHolderRenderer objects from a Context provider and an ItemsRendererDelegate
 * provider. get() resolves both on each call and hands them to newInstance, which uses them as
 * constructor arguments in the same order. Every call creates a fresh holder renderer.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACTokensHolderRenderer_Factory implements Factory<SACTokensHolderRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public SACTokensHolderRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SACTokensHolderRenderer get() {
    // The Context is resolved before the delegate, matching the argument order of newInstance and
    // the constructor.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static SACTokensHolderRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new SACTokensHolderRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Builds a renderer directly from values the caller already holds. Swapping the parameter order
   * here would break the match with the SACTokensHolderRenderer constructor.
   */
  public static SACTokensHolderRenderer newInstance(Context context,
      ItemsRendererDelegate delegate) {
    return new SACTokensHolderRenderer(context, delegate);
  }
}
