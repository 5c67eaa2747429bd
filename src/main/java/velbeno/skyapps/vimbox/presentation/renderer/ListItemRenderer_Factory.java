/*
 * Builds ListItemRenderer from an ItemsRendererDelegate and a Context, taken in that order, the
 * reverse of the Blockquote and Table factories. get() resolves both providers and passes the
 * values to newInstance, which calls the constructor; create() wraps the providers in a new
 * factory without resolving them.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListItemRenderer_Factory implements Factory<ListItemRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public ListItemRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListItemRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static ListItemRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListItemRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * The delegate comes first and the context second; because the two types differ, swapping them
   * fails to compile rather than mixing them up.
   */
  public static ListItemRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new ListItemRenderer(itemsRendererDelegate, context);
  }
}
