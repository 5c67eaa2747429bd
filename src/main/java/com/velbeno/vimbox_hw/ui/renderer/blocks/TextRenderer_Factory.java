/*
 * Supplies TextRenderer instances for Dagger. On each get the context and both class-keyed maps
 * are resolved from their providers, while the action-mode provider is passed on unresolved, so
 * TextRenderer decides when, and how often, to obtain a SearchInDictionaryActionMode. create wraps
 * the four providers without resolving any of them.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class TextRenderer_Factory implements Factory<TextRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * The map's values are themselves providers, so resolving this map produces no renderer
   * instances; each renderer is built only when its own provider is called.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider;

  /**
   * Unlike the renderer map, values here are measure delegates rather than providers, so resolving
   * the map hands over ready objects keyed by class.
   */
  private final Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider;

  private final Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider;

  public TextRenderer_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider,
      Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    this.contextProvider = contextProvider;
    this.renderersProvider = renderersProvider;
    this.measureDelegatesProvider = measureDelegatesProvider;
    this.searchInDictionaryActionModeProvider = searchInDictionaryActionModeProvider;
  }

  @Override
  public TextRenderer get() {
    // The fourth argument is the provider itself, not its value, because newInstance and the
    // TextRenderer constructor take a Provider of SearchInDictionaryActionMode.
    return newInstance(contextProvider.get(), renderersProvider.get(), measureDelegatesProvider.get(), searchInDictionaryActionModeProvider);
  }

  public static TextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider,
      Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    return new TextRenderer_Factory(contextProvider, renderersProvider, measureDelegatesProvider, searchInDictionaryActionModeProvider);
  }

  public static TextRenderer newInstance(
      Context context,
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> renderers,
      Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>> measureDelegates,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionMode) {
    return new TextRenderer(context, renderers, measureDelegates, searchInDictionaryActionMode);
  }
}
