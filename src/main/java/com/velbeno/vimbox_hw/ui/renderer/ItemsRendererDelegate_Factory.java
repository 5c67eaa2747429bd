/*
 * Supplies ItemsRendererDelegate objects built from a map that associates a Class key with a
 * renderer provider. get() resolves the map from its provider on every call and passes it to
 * newInstance(), which constructs the delegate directly.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemsRendererDelegate_Factory implements Factory<ItemsRendererDelegate> {
  /**
   * The map's values are Providers rather than renderers, so building the delegate constructs no
   * renderer itself. The wildcards let a single map hold renderers for any VItem subtype paired
   * with any View subtype.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider;

  public ItemsRendererDelegate_Factory(
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public ItemsRendererDelegate get() {
    return newInstance(renderersProvider.get());
  }

  public static ItemsRendererDelegate_Factory create(
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider) {
    return new ItemsRendererDelegate_Factory(renderersProvider);
  }

  public static ItemsRendererDelegate newInstance(
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> renderers) {
    return new ItemsRendererDelegate(renderers);
  }
}
