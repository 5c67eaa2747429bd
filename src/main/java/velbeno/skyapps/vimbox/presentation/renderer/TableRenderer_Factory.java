/*
 * Builds TableRenderer from a Context and an ItemsRendererDelegate. get() resolves both providers
 * in that order and passes the values to newInstance, which invokes the constructor and returns a
 * new renderer; create() stores the providers in a fresh factory without resolving them.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TableRenderer_Factory implements Factory<TableRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public TableRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public TableRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static TableRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new TableRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds a renderer from ready values in the constructor's order, context then delegate.
   */
  public static TableRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate) {
    return new TableRenderer(context, itemsRendererDelegate);
  }
}
