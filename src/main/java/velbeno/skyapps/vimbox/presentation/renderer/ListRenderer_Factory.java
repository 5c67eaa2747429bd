/*
 * Builds ListRenderer from an ItemsRendererDelegate and a Context, delegate first. Each get()
 * resolves both providers and forwards the values to newInstance, which invokes the constructor
 * and returns a new renderer; create() only keeps the providers in a new factory.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListRenderer_Factory implements Factory<ListRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public ListRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static ListRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Takes ready values in the constructor's order, delegate then context, bypassing the providers.
   */
  public static ListRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new ListRenderer(itemsRendererDelegate, context);
  }
}
