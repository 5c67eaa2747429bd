/*
 * Builds VimboxRendererDelegate from a map that links item classes to providers of renderers. The
 * map comes from a DelegateFactory and is read only inside get(), so the delegate behind that
 * DelegateFactory can be set after this factory is constructed.
 */
package velbeno.skyapps.vimbox.presentation;

import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class VimboxRendererDelegate_Factory implements Factory<VimboxRendererDelegate> {
  public final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider;

  public VimboxRendererDelegate_Factory(DelegateFactory renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public final VimboxRendererDelegate get() {
    return new VimboxRendererDelegate(renderersProvider.get());
  }
}
