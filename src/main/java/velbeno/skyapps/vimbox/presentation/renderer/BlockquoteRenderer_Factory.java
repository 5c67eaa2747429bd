/*
 * Builds BlockquoteRenderer from a Context and an ItemsRendererDelegate. get() resolves both
 * providers in that order and hands the values to newInstance, the one place that calls the
 * constructor; create() just wraps the two providers in a new factory without resolving them.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BlockquoteRenderer_Factory implements Factory<BlockquoteRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public BlockquoteRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BlockquoteRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static BlockquoteRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new BlockquoteRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Usable directly when the Context and delegate are already at hand, skipping the providers.
   */
  public static BlockquoteRenderer newInstance(Context context,
      ItemsRendererDelegate delegate) {
    return new BlockquoteRenderer(context, delegate);
  }
}
