/*
 * Builds HeaderTextRenderer objects from three dependencies: a Context, a TextRenderer and a
 * SearchInDictionaryActionMode. The providers are kept as given and each is queried once per get()
 * call. Every new header renderer therefore receives whatever TextRenderer and action mode their
 * providers yield at that moment.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderTextRenderer_Factory implements Factory<HeaderTextRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider;

  private final Provider<TextRenderer> textRendererProvider;

  // Parameters come in the order context, text renderer, action mode, which differs from the field
  // declaration order. create() and newInstance() follow this parameter order, not the field
  // order.
  public HeaderTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
    this.searchInDictionaryActionModeProvider = searchInDictionaryActionModeProvider;
  }

  @Override
  public HeaderTextRenderer get() {
    // Providers are called left to right: context, then text renderer, then action mode.
    return newInstance(contextProvider.get(), textRendererProvider.get(), searchInDictionaryActionModeProvider.get());
  }

  public static HeaderTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    return new HeaderTextRenderer_Factory(contextProvider, textRendererProvider, searchInDictionaryActionModeProvider);
  }

  public static HeaderTextRenderer newInstance(Context context, TextRenderer textRenderer,
      SearchInDictionaryActionMode searchInDictionaryActionMode) {
    return new HeaderTextRenderer(context, textRenderer, searchInDictionaryActionMode);
  }
}
